package app.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import app.webrtc.WebRtcManager
import com.galsalin.v2.data.remote.ApiClient
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Joins a room, for a queue match or an accepted invite (MatchFoundJob) and for a group room
 * (JoinRoomAction, CreateRoomAction). The ICE servers are fetched first and the room's
 * WebRtcManager is built from them; only then does the call screen open (room id, title, peer,
 * IP-privacy badge, timer at zero, unmuted) and room:join go out, so the peers snapshot that
 * answers the join finds the manager. peerUserId is null for group rooms.
 */
class FetchIceAndJoinRoom(
    private val authToken: String,
    private val toastState: MutableState<Any?>,
    private val context: Context,
    private val socket: Socket,
    private val roomId: String,
    private val title: String,
    private val peerUserId: String?,
    private val strings: AppStrings,
    private val webRtcState: MutableState<Any?>,
    private val roomIdState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val peerIdState: MutableState<Any?>,
    private val privacyState: MutableState<Any?>,
    private val secondsState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val mutedState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A failed request leaves the user where they were, with the failure shown as a toast.
        val ice = try {
            ApiClient.api.getIceServers("Bearer $authToken")
        } catch (e: Exception) {
            updateAndSync(scope, toastState, strings.voiceConnectionFailed)
            return
        }
        webRtcState.value = WebRtcManager(context, socket, roomId, ice)
        roomIdState.value = roomId
        titleState.value = title
        peerIdState.value = peerUserId
        privacyState.value = ice.ipPrivacyEnabled
        // A new call: the timer starts from zero and the new microphone track is enabled.
        secondsState.value = 0
        mutedState.value = false
        socket.emit("room:join", JSONObject().put("roomId", roomId))
    }
}
