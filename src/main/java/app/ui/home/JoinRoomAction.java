package app.ui.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.remote.GroupRoomDto;

import io.socket.client.Socket;

import app.language.AppStrings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Join button of a group room row: joins the room through FetchIceAndJoinRoom with the current
 * token and socket.
 */
public final class JoinRoomAction implements Function0<Object> {
    public final MutableState roomIdState;
    public final MutableState mutedState;
    public final Context context;
    public final MutableState toastState;
    public final MutableState privacyState;
    public final MutableState callTitleState;
    public final MutableState secondsState;
    public final MutableState tokenState;
    public final CoroutineScope scope;
    public final AppStrings strings;
    public final GroupRoomDto room;
    public final MutableState webRtcState;
    public final MutableState peerIdState;
    public final MutableState socketState;

    public JoinRoomAction(MutableState socketState, MutableState tokenState, MutableState toastState, MutableState webRtcState, MutableState roomIdState, MutableState callTitleState, MutableState peerIdState, MutableState privacyState, MutableState secondsState, MutableState mutedState, CoroutineScope scope, Context context, GroupRoomDto room, AppStrings strings) {
        this.room = room;
        this.strings = strings;
        this.socketState = socketState;
        this.scope = scope;
        this.tokenState = tokenState;
        this.toastState = toastState;
        this.context = context;
        this.webRtcState = webRtcState;
        this.roomIdState = roomIdState;
        this.callTitleState = callTitleState;
        this.peerIdState = peerIdState;
        this.privacyState = privacyState;
        this.secondsState = secondsState;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke() {
        String roomId = this.room.getId();
        String title = this.room.getTitle();
        // A room without a title falls back to strings.defaultRoomTitle. The id is passed exactly
        // as returned.
        if (title == null) {
            title = this.strings.defaultRoomTitle;
        }
        String token = (String) this.tokenState.getValue();
        // Joining needs a non-null token and a non-null socket. If either is missing, the tap does
        // nothing and no message is shown.
        if (token != null) {
            Socket socket = (Socket) this.socketState.getValue();
            if (socket != null) {
                // The token value goes first, ahead of toastState. The null (no peer id in a group
                // room) is positional, so keep the argument order matched to FetchIceAndJoinRoom.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchIceAndJoinRoom(token, this.toastState, this.context, socket, roomId, title, null, this.strings, this.webRtcState, this.roomIdState, this.callTitleState, this.peerIdState, this.privacyState, this.secondsState, this.scope, this.mutedState));
            }
        }
        return Unit.INSTANCE;
    }
}
