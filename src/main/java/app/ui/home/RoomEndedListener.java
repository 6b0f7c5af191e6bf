/*
 * Keeps the twelve state holders of the call and the lists together with one coroutine scope, so
 * that a room:ended event can hand them all to a LeaveRoomJob. The constructor only stores
 * references. The job receives the holders themselves rather than their values, so it reads
 * whatever they hold when it runs.
 */
package app.ui.home;

import androidx.compose.runtime.MutableState;
import io.socket.emitter.Emitter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Socket listener for room:ended that leaves the room, through a LeaveRoomJob, on every
 * event it receives.
 */
public final class RoomEndedListener implements Emitter.Listener {
    public final MutableState secondsState;
    public final MutableState invitesState;
    public final MutableState subtitleState;
    public final MutableState socketState;
    public final MutableState favoritesState;
    public final MutableState mutedState;
    public final MutableState tokenState;
    public final MutableState webRtcState;
    public final MutableState roomsState;
    public final MutableState peerIdState;
    /**
     * The same scope both runs the LeaveRoomJob and is passed into it as an argument.
     */
    public final CoroutineScope scope;
    public final MutableState roomIdState;
    public final MutableState recentState;

    /**
     * The parameters come in a different order from the fields, and the LeaveRoomJob call follows
     * this order, with scope inserted after tokenState.
     */
    public RoomEndedListener(MutableState socketState, MutableState webRtcState, MutableState roomIdState, MutableState peerIdState, MutableState subtitleState, MutableState secondsState, MutableState mutedState, MutableState tokenState, MutableState favoritesState, MutableState recentState, MutableState invitesState, MutableState roomsState, CoroutineScope scope) {
        this.scope = scope;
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
    }

    /**
     * SessionEffect registers this listener without the main-thread hand-off, so call runs on
     * Socket.IO's own thread. Only the launch happens there; the job itself runs where scope
     * dispatches it.
     */
    @Override
    public final void call(Object[] args) {
        // The args are ignored, and each event launches its own LeaveRoomJob on scope.
        // Events arriving close together each start another one.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaveRoomJob(this.socketState, this.webRtcState, this.roomIdState, this.peerIdState, this.subtitleState, this.secondsState, this.mutedState, this.tokenState, this.scope, this.favoritesState, this.recentState, this.invitesState, this.roomsState, null));
    }
}
