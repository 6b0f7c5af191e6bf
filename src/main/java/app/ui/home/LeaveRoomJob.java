/*
 * Wraps a single call to CallScreensKt.leaveRoom as a coroutine body that can be launched in a
 * CoroutineScope. The constructor captures thirteen values: twelve MutableState holders and a
 * scope. create copies them into a fresh instance bound to the new continuation, and invoke calls
 * create and then runs invokeSuspend with Unit. invokeSuspend has no suspension point, so each
 * launch runs leaveRoom straight through and completes with Unit.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveRoomJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState $socketState;
    public final MutableState $webRtcState;
    public final MutableState $roomIdState;
    public final MutableState $peerIdState;
    public final MutableState $subtitleState;
    public final MutableState $secondsState;
    public final MutableState $mutedState;
    public final MutableState $tokenState;
    public final CoroutineScope $scope;
    public final MutableState $favoritesState;
    public final MutableState $recentState;
    public final MutableState $invitesState;
    public final MutableState $roomsState;

    public LeaveRoomJob(MutableState socketState, MutableState webRtcState, MutableState roomIdState, MutableState peerIdState, MutableState subtitleState, MutableState secondsState, MutableState mutedState, MutableState tokenState, CoroutineScope scope, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, Continuation continuation) {
        // The arity of 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$socketState = socketState;
        this.$webRtcState = webRtcState;
        this.$roomIdState = roomIdState;
        this.$peerIdState = peerIdState;
        this.$subtitleState = subtitleState;
        this.$secondsState = secondsState;
        this.$mutedState = mutedState;
        this.$tokenState = tokenState;
        this.$scope = scope;
        this.$favoritesState = favoritesState;
        this.$recentState = recentState;
        this.$invitesState = invitesState;
        this.$roomsState = roomsState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured field is passed in constructor order, so the new instance holds the same
        // state holder objects, not snapshots of their values.
        return new LeaveRoomJob(this.$socketState, this.$webRtcState, this.$roomIdState, this.$peerIdState, this.$subtitleState, this.$secondsState, this.$mutedState, this.$tokenState, this.$scope, this.$favoritesState, this.$recentState, this.$invitesState, this.$roomsState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LeaveRoomJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before leaveRoom runs, so leaveRoom is not called when
        // the coroutine resumes with an exception.
        ResultKt.throwOnFailure(result);
        // The scope goes last here, although it is the ninth constructor argument. Any exception
        // thrown by leaveRoom propagates out of the coroutine.
        CallScreensKt.leaveRoom(this.$socketState, this.$webRtcState, this.$roomIdState, this.$peerIdState, this.$subtitleState, this.$secondsState, this.$mutedState, this.$tokenState, this.$favoritesState, this.$recentState, this.$invitesState, this.$roomsState, this.$scope);
        return Unit.INSTANCE;
    }
}
