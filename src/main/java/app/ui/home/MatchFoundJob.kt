package app.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the call of a match:found event (a queue match or an accepted invite): leaves the queue and
 * joins the room through FetchIceAndJoinRoom, with the peer's nickname as the call title.
 */
class MatchFoundJob(
    private val roomId: String?,
    private val title: String,
    private val peerUserId: String,
    private val searchingState: MutableState<Boolean>,
    private val strings: AppStrings,
    private val socketState: MutableState<Socket?>,
    private val scope: CoroutineScope,
    private val tokenState: MutableState<String?>,
    private val toastState: MutableState<Any?>,
    private val context: Context,
    private val webRtcState: MutableState<Any?>,
    private val roomIdState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val peerIdState: MutableState<Any?>,
    private val privacyState: MutableState<Any?>,
    private val secondsState: MutableState<Any?>,
    private val mutedState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Clears the in-queue flag, then starts a room join only when a token and a socket are both
     * present.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The flag is cleared on every call, even when no join is started.
        searchingState.value = false
        // A null room id throws here, before the token or socket is checked.
        val matchedRoomId = roomId!!
        // Joins only when both a token and a socket are available
        val authToken = tokenState.value
        if (authToken != null) {
            val currentSocket = socketState.value
            if (currentSocket != null) {
                // The join is launched on the captured scope, not the coroutine passed in, so
                // cancelling this job does not cancel it.
                scope.launch(
                    block = FetchIceAndJoinRoom(
                        authToken, toastState, context, currentSocket, matchedRoomId, title, peerUserId, strings,
                        webRtcState, roomIdState, titleState, peerIdState, privacyState, secondsState, scope, mutedState
                    )
                )
            }
        }
    }
}
