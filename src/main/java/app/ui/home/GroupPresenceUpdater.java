package app.ui.home;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that publishes one presence line for the captured nicknames. create hands the
 * same list and state to every new instance, so each run reads the list as it is at that moment.
 */
public final class GroupPresenceUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList<String> $nicknames;
    public final MutableState<String> $presenceState;

    public GroupPresenceUpdater(ArrayList<String> arrayList, MutableState<String> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$nicknames = arrayList;
        this.$presenceState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupPresenceUpdater(this.$nicknames, this.$presenceState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GroupPresenceUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty list gives null instead of text, so readers can tell "nobody present" from a
        // line. A limit of -1 means no truncation, so "..." never appears. Example: ["Ana", "Bo"]
        // gives "Ana, Bo — present in group room (zero recording)."
        String presenceText = this.$nicknames.isEmpty() ? null : CollectionsKt.joinToString(this.$nicknames, ", ", "", "", -1, "...", null) + " — present in group room (zero recording).";
        a0.G_2 companion = CallScreensKt.inactiveBrush;
        this.$presenceState.setValue(presenceText);
        return Unit.INSTANCE;
    }
}
