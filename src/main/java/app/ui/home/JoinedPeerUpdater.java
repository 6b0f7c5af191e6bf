package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for room:peer-joined, with the same writes as RoomPeerUpdater: the nickname goes
 * into $subtitleState and the user id into $peerIdState. Null values pass through unchanged.
 */
public final class JoinedPeerUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $nickname;
    public final String $peerUserId;
    public final MutableState<String> $subtitleState;
    public final MutableState<String> $peerIdState;

    public JoinedPeerUpdater(String nickname, String peerUserId, MutableState<String> subtitleState, MutableState<String> peerIdState, Continuation continuation) {
        super(2, continuation);
        this.$nickname = nickname;
        this.$peerUserId = peerUserId;
        this.$subtitleState = subtitleState;
        this.$peerIdState = peerIdState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new JoinedPeerUpdater(this.$nickname, this.$peerUserId, this.$subtitleState, this.$peerIdState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((JoinedPeerUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState<String> subtitleState = this.$subtitleState;
        MutableState<String> peerIdState = this.$peerIdState;
        // Both writes happen in one run with no suspension between them, and $subtitleState is
        // always written first.
        subtitleState.setValue(this.$nickname);
        peerIdState.setValue(this.$peerUserId);
        return Unit.INSTANCE;
    }
}
