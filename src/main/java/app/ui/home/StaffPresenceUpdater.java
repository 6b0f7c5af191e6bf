package app.ui.home;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that publishes one presence line for the captured staff labels ("Admin (x1)") in
 * the call subtitle. create hands the same list and state to every new instance, so each run reads
 * the list as it is at that moment.
 */
public final class StaffPresenceUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList<String> $staffLabels;
    public final MutableState<String> $subtitleState;

    public StaffPresenceUpdater(ArrayList<String> staffLabels, MutableState<String> subtitleState, Continuation continuation) {
        super(2, continuation);
        this.$staffLabels = staffLabels;
        this.$subtitleState = subtitleState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new StaffPresenceUpdater(this.$staffLabels, this.$subtitleState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StaffPresenceUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An empty list gives null instead of text, so readers can tell "nobody present" from a
        // line. A limit of -1 means no truncation, so "..." never appears. Example: ["Ana", "Bo"]
        // gives "Ana, Bo — present in group room (zero recording)."
        String presenceText = this.$staffLabels.isEmpty() ? null : CollectionsKt.joinToString(this.$staffLabels, ", ", "", "", -1, "...", null) + " — present in group room (zero recording).";
        this.$subtitleState.setValue(presenceText);
        return Unit.INSTANCE;
    }
}
