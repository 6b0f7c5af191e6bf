/*
 * Socket.IO listener for two room events, chosen by kind: kind 0 takes a room:peers snapshot
 * array, and any other kind takes one room:peer-joined payload. Each peer launches a state update
 * on scope. When a WebRtcManager is present, the peer is also stored as a PeerAudioUiState with
 * "SPEAKER", false and "NEW". Only the snapshot path sends an offer. A first argument that isn't a
 * JSONObject ends the call silently.
 */
package app.ui.home

import app.webrtc.PeerAudioUiState
import app.webrtc.WebRtcManager
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONObject

class RoomPeersListener(
    val kind: Int,
    val scope: CoroutineScope,
    val webRtcState: State<WebRtcManager?>,
    val subtitleState: MutableState<String>,
    val peerIdState: MutableState<String>
) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 also returns early when the payload has no peers array, so nothing is
                // launched.
                val payload = (args.firstOrNull() as? JSONObject) ?: return
                val peers = payload.optJSONArray("peers") ?: return
                var index = 0
                while (index < peers.length()) {
                    // getJSONObject throws on a non-object element, which stops the loop and
                    // leaves later peers unhandled.
                    val item = peers.getJSONObject(index)
                    val socketId = item.optString("socketId")
                    val userId = item.optString("userId")
                    val nickname = item.optString("nickname", "Anonymous")
                    // This launch runs even when no manager is active; only the peer state and
                    // offer depend on webRtcState.
                    scope.launch(block = RoomPeerUpdater(nickname, userId, subtitleState, peerIdState, null) as suspend CoroutineScope.() -> Unit)
                    val activeManager = webRtcState.value
                    if (activeManager != null) {
                        activeManager.putPeerState(PeerAudioUiState(socketId, userId, nickname, "SPEAKER", false, "NEW"))
                    }
                    val currentManager = webRtcState.value
                    if (currentManager != null) {
                        // Offers go out per socketId in array order; the peer-joined branch below
                        // sends none.
                        currentManager.sendOffer(socketId, false)
                    }
                    index++
                }
            }

            else -> {
                val payload = (args.firstOrNull() as? JSONObject) ?: return
                val socketId = payload.optString("socketId")
                val userId = payload.optString("userId")
                val nickname = payload.optString("nickname", "Anonymous")
                scope.launch(block = JoinedPeerUpdater(nickname, userId, subtitleState, peerIdState, null) as suspend CoroutineScope.() -> Unit)
                val activeManager = webRtcState.value
                if (activeManager != null) {
                    activeManager.putPeerState(PeerAudioUiState(socketId, userId, nickname, "SPEAKER", false, "NEW"))
                }
            }
        }
    }
}
