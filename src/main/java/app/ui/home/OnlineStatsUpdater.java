package app.ui.home;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that publishes the online total and, when any are given, the per-language counts.
 */
public final class OnlineStatsUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $total;
    public final LinkedHashMap<String, Integer> $byLanguage;
    public final MutableState<Integer> $onlineCountState;
    public final MutableState<Map<String, Integer>> $languageCountsState;

    public OnlineStatsUpdater(int total, LinkedHashMap<String, Integer> byLanguage, MutableState<Integer> onlineCountState, MutableState<Map<String, Integer>> languageCountsState, Continuation continuation) {
        super(2, continuation);
        this.$total = total;
        this.$byLanguage = byLanguage;
        this.$onlineCountState = onlineCountState;
        this.$languageCountsState = languageCountsState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new OnlineStatsUpdater(this.$total, this.$byLanguage, this.$onlineCountState, this.$languageCountsState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OnlineStatsUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState<Integer> onlineCountState = this.$onlineCountState;
        int total = this.$total;
        onlineCountState.setValue(Integer.valueOf(total));
        // An empty map leaves the earlier counts in place instead of clearing them. An update that
        // brings only a total keeps the last known breakdown.
        if (!this.$byLanguage.isEmpty()) {
            // The map instance itself becomes the state's value. Changing $byLanguage later changes
            // what readers see, but does not go through setValue.
            this.$languageCountsState.setValue(this.$byLanguage);
        }
        return Unit.INSTANCE;
    }
}
