package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls leaveRoom once and finishes. It never suspends and collects nothing,
 * so running it again repeats the leave against the same states.
 */
public final class RoomStateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState $activeBackScope;
    public final MutableState $tokenState;
    public final MutableState $nicknameState;
    public final MutableState $peerState;
    public final MutableState $socketState;
    public final MutableState $selfState;
    public final MutableState $videoAvailableState;
    public final MutableState $webRoomIdState;
    public final CoroutineScope $scope;
    public final MutableState $userVisualsState;
    public final MutableState $peersState;
    public final MutableState $userVoicesState;
    public final MutableState $userCountsState;

    /**
     * The scope is the ninth parameter here but the last argument to leaveRoom. The constructor,
     * create and the leaveRoom call each keep their own order. Every state is a raw MutableState,
     * so a swapped pair still compiles and only fails at runtime.
     */
    public RoomStateCollector(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, CoroutineScope coroutineScope, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Continuation continuation) {
        super(2, continuation);
        this.$activeBackScope = mutableState;
        this.$tokenState = mutableState2;
        this.$nicknameState = mutableState3;
        this.$peerState = mutableState4;
        this.$socketState = mutableState5;
        this.$selfState = mutableState6;
        this.$videoAvailableState = mutableState7;
        this.$webRoomIdState = mutableState8;
        this.$scope = coroutineScope;
        this.$userVisualsState = mutableState9;
        this.$peersState = mutableState10;
        this.$userVoicesState = mutableState11;
        this.$userCountsState = mutableState12;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomStateCollector(this.$activeBackScope, this.$tokenState, this.$nicknameState, this.$peerState, this.$socketState, this.$selfState, this.$videoAvailableState, this.$webRoomIdState, this.$scope, this.$userVisualsState, this.$peersState, this.$userVoicesState, this.$userCountsState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RoomStateCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The twelve states go in field order with the scope skipped, and the scope goes last.
        // Keep this order in step with the fields if states are added or removed.
        CallScreensKt.leaveRoom(this.$activeBackScope, this.$tokenState, this.$nicknameState, this.$peerState, this.$socketState, this.$selfState, this.$videoAvailableState, this.$webRoomIdState, this.$userVisualsState, this.$peersState, this.$userVoicesState, this.$userCountsState, this.$scope);
        return Unit.INSTANCE;
    }
}
