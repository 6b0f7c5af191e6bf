package app.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * End-call button: a zero-argument callback that hands all twelve state holders and the scope to
 * CallScreensKt.leaveRoom. Keep the argument order matched to leaveRoom's parameters, because
 * every one has the same type and a swap would still compile.
 */
public final class EndCallAction implements Function0<Object> {
    public final MutableState socketState;
    public final MutableState webRtcState;
    public final MutableState roomIdState;
    public final MutableState peerIdState;
    public final MutableState subtitleState;
    public final MutableState secondsState;
    public final MutableState mutedState;
    public final MutableState tokenState;
    public final MutableState favoritesState;
    public final MutableState recentState;
    public final MutableState invitesState;
    public final MutableState roomsState;
    public final CoroutineScope scope;

    public EndCallAction(MutableState socketState, MutableState webRtcState, MutableState roomIdState, MutableState peerIdState, MutableState subtitleState, MutableState secondsState, MutableState mutedState, MutableState tokenState, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, CoroutineScope scope) {
        this.socketState = socketState;
        this.webRtcState = webRtcState;
        this.roomIdState = roomIdState;
        this.peerIdState = peerIdState;
        this.subtitleState = subtitleState;
        this.secondsState = secondsState;
        this.mutedState = mutedState;
        this.tokenState = tokenState;
        this.favoritesState = favoritesState;
        this.recentState = recentState;
        this.invitesState = invitesState;
        this.roomsState = roomsState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        CallScreensKt.leaveRoom(this.socketState, this.webRtcState, this.roomIdState, this.peerIdState, this.subtitleState, this.secondsState, this.mutedState, this.tokenState, this.favoritesState, this.recentState, this.invitesState, this.roomsState, this.scope);
        // Every invoke in this package returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
