/*
 * Blocks the peer of a call room and then leaves the room, as a suspend function object that a
 * caller runs with a CoroutineScope. A report goes out over HTTP with the bearer token first. A
 * room:block-peer socket event naming the room and the target follows. Then leaveRoom gets the
 * shared Compose states, and last updateAndSync gets the blocked message. The socket is read for
 * the event before leaveRoom receives socketState.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.AppStrings
import com.galsalin.v2.data.model.ReportBlockRequest
import com.galsalin.v2.data.remote.ApiClient
import io.socket.client.Socket
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * Every state is typed MutableState<Any?>, so values are cast where read. With no socket held, the
 * cast yields null and the emit is skipped.
 */
internal class BlockPeerCoroutine(private val socketState: MutableState<Any?>, private val roomId: String, private val targetUserId: String, private val strings: AppStrings, private val authToken: String, private val webRtcState: MutableState<Any?>, private val roomIdState: MutableState<Any?>, private val peerIdState: MutableState<Any?>, private val subtitleState: MutableState<Any?>, private val secondsState: MutableState<Any?>, private val mutedState: MutableState<Any?>, private val tokenState: MutableState<Any?>, private val scope: CoroutineScope, private val favoritesState: MutableState<Any?>, private val recentState: MutableState<Any?>, private val invitesState: MutableState<Any?>, private val roomsState: MutableState<Any?>, private val toastState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
                                                        // Failures are ignored; the room is left either way.
                                                        runCatching {
                                                            val api = ApiClient.api
                                                            // ReportBlockRequest gets its arguments by position:
                                                            // the target, the room, true and the fixed string
                                                            // user_blocked.
                                                            api.reportOrBlock("Bearer $authToken", ReportBlockRequest(targetUserId, roomId, true, "user_blocked"))
                                                        }
                                                        (socketState.value as Socket?)?.emit("room:block-peer", JSONObject().put("roomId", roomId).put("targetUserId", targetUserId))
                                                        leaveRoom(socketState, webRtcState, roomIdState, peerIdState, subtitleState, secondsState, mutedState, tokenState, favoritesState, recentState, invitesState, roomsState, scope)
                                                        updateAndSync(scope, toastState, strings.peerBlockedMessage)
}
}
