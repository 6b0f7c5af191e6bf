package app.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.language.PeerInfo
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SocketConnectJob(
    private val url: String?,
    private val token: String,
    private val userId: String,
    private val socketState: MutableState<Boolean>,
    private val prefsBus: PeerInfo,
    private val socket: MutableState<Socket?>,
    private val scope: CoroutineScope,
    private val tokenState: MutableState<String?>,
    private val invitesState: MutableState<Any?>,
    private val context: Context,
    private val callState: MutableState<Any?>,
    private val peerState: MutableState<Any?>,
    private val mediaState: MutableState<Any?>,
    private val connectionState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val roomState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Resets the connected flag, then starts a room join only when a token and a socket are both
     * present.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The flag is cleared on every call, even when no join is started.
        socketState.value = false
        // A null url throws here, before the token or socket is checked.
        val apiUrl = url!!
        // Joins only when both a token and a socket are available
        val authToken = tokenState.value
        if (authToken != null) {
            val currentSocket = socket.value
            if (currentSocket != null) {
                // The join is launched on the captured scope, not the coroutine passed in, so
                // cancelling this job does not cancel it.
                scope.launch(
                    block = FetchIceAndJoinRoom(
                        authToken, invitesState, context, currentSocket, apiUrl, token, userId, prefsBus,
                        callState, peerState, mediaState, connectionState, statusState, sessionState, scope, roomState
                    )
                )
            }
        }
    }
}
