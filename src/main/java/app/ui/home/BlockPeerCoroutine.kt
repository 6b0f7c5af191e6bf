package app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.language.PeerInfo
import com.galsalin.v2.data.model.ReportBlockRequest
import com.galsalin.v2.data.remote.ApiClient
import io.socket.client.Socket
import org.json.JSONObject

internal class BlockPeerCoroutine(private val socketState: H.c0_2, private val roomId: String, private val targetUserId: String, private val peerUser: PeerInfo, private val authToken: String, private val leaveRequestedState: H.c0_2, private val leaveErrorState: H.c0_2, private val reportDialogState: H.c0_2, private val reportReasonState: H.c0_2, private val reportDetailState: H.c0_2, private val reportingState: H.c0_2, private val reportErrorState: H.c0_2, private val resultSink: CoroutineScope, private val blockDialogState: H.c0_2, private val blockingState: H.c0_2, private val peerState: H.c0_2, private val messagesState: H.c0_2, private val blockPeerDoneLabelState: H.c0_2) : suspend (CoroutineScope) -> Unit {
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
