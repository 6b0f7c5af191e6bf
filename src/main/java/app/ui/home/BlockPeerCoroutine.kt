package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.PeerInfo
import com.galsalin.v2.data.model.ReportBlockRequest
import com.galsalin.v2.data.remote.ApiClient
import io.socket.client.Socket
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

internal class BlockPeerCoroutine(private val socketState: MutableState<Any?>, private val roomId: String, private val targetUserId: String, private val peerUser: PeerInfo, private val authToken: String, private val leaveRequestedState: MutableState<Any?>, private val leaveErrorState: MutableState<Any?>, private val reportDialogState: MutableState<Any?>, private val reportReasonState: MutableState<Any?>, private val reportDetailState: MutableState<Any?>, private val reportingState: MutableState<Any?>, private val reportErrorState: MutableState<Any?>, private val resultSink: CoroutineScope, private val blockDialogState: MutableState<Any?>, private val blockingState: MutableState<Any?>, private val peerState: MutableState<Any?>, private val messagesState: MutableState<Any?>, private val blockPeerDoneLabelState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                                                        // Failures are ignored; the room is left either way.
                                                        runCatching {
                                                            val api = ApiClient.api
                                                            // Sent as a report with the block flag set and the
                                                            // reason "user_blocked".
                                                            api.reportOrBlock("Bearer $authToken", ReportBlockRequest(targetUserId, roomId, true, "user_blocked"))
                                                        }
                                                        (socketState.value as Socket?)?.emit("room:block-peer", JSONObject().put("roomId", roomId).put("targetUserId", targetUserId))
                                                        // Runs after the API call and the socket emit, so
                                                        // both are attempted before the room is left.
                                                        leaveRoom(socketState, leaveRequestedState, leaveErrorState, reportDialogState, reportReasonState, reportDetailState, reportingState, reportErrorState, blockDialogState, blockingState, peerState, messagesState, resultSink)
                                                        // The completion message is posted last, after
                                                        // leaving the room.
                                                        updateAndSync(resultSink, blockPeerDoneLabelState, peerUser.peerBlockedMessage)
}
}
