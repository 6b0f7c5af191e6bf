package app.ui.home;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that publishes a room count and, when any are given, the extra per-key counts.
 */
public final class RoomCountUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $count;
    public final LinkedHashMap<String, Integer> $extras;
    public final MutableState<Integer> $roomCountState;
    public final MutableState<Map<String, Integer>> $roomExtrasState;

    public RoomCountUpdater(int i, LinkedHashMap<String, Integer> linkedHashMap, MutableState<Integer> mutableState, MutableState<Map<String, Integer>> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
        this.$extras = linkedHashMap;
        this.$roomCountState = mutableState;
        this.$roomExtrasState = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomCountUpdater(this.$count, this.$extras, this.$roomCountState, this.$roomExtrasState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RoomCountUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState<Integer> mutableState = this.$roomCountState;
        int i = this.$count;
        a0.G_2 companion = CallScreensKt.inactiveBrush;
        mutableState.setValue(Integer.valueOf(i));
        // An empty map leaves the earlier extras in place instead of clearing them. An update that
        // brings only a count keeps the last known breakdown.
        if (!this.$extras.isEmpty()) {
            // The map instance itself becomes the state's value. Changing $extras later changes
            // what readers see, but does not go through setValue.
            this.$roomExtrasState.setValue(this.$extras);
        }
        return Unit.INSTANCE;
    }
}
