package app.ui.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.remote.GroupRoomDto;

import io.socket.client.Socket;

import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class JoinRoomAction implements Function0<Object> {
    public final MutableState messageState;
    public final MutableState resultState;
    public final Context context;
    public final MutableState nameState;
    public final MutableState queryState;
    public final MutableState listState;
    public final MutableState selectedState;
    public final MutableState titleState;
    public final CoroutineScope scope;
    public final PeerInfo strings;
    public final GroupRoomDto room;
    public final MutableState loadingState;
    public final MutableState filterState;
    public final MutableState socketRef;

    public JoinRoomAction(MutableState socketRef, MutableState titleState, MutableState nameState, MutableState loadingState, MutableState messageState, MutableState listState, MutableState filterState, MutableState queryState, MutableState selectedState, MutableState resultState, CoroutineScope scope, Context context, GroupRoomDto room, PeerInfo strings) {
        this.room = room;
        this.strings = strings;
        this.socketRef = socketRef;
        this.scope = scope;
        this.titleState = titleState;
        this.nameState = nameState;
        this.context = context;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.listState = listState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        String strId = this.room.getId();
        String title = this.room.getTitle();
        // A room without a title falls back to strings.defaultRoomTitle. The id is passed exactly
        // as returned.
        if (title == null) {
            title = this.strings.defaultRoomTitle;
        }
        a0.G_2 brush = CallScreensKt.inactiveBrush;
        String str = (String) this.titleState.getValue();
        // Joining needs a non-null titleState value and a non-null socket. If either is missing,
        // the tap does nothing and no message is shown.
        if (str != null) {
            Socket socket = (Socket) this.socketRef.getValue();
            if (socket != null) {
                // The titleState value goes first, ahead of nameState. The two nulls and the
                // literal 3 are positional, so keep the argument order matched to
                // FetchIceAndJoinRoom.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchIceAndJoinRoom(str, this.nameState, this.context, socket, strId, title, null, this.strings, this.loadingState, this.messageState, this.listState, this.filterState, this.queryState, this.selectedState, this.scope, this.resultState));
            }
        }
        return Unit.INSTANCE;
    }
}
