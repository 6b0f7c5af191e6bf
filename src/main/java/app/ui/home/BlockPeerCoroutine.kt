package app.ui.home

import app.language.PeerInfo
import com.galsalin.v2.data.model.ReportBlockRequest
import com.galsalin.v2.data.remote.ApiClient
import io.socket.client.Socket
import org.json.JSONObject

internal suspend fun BlockPeerCoroutine(socketState: H.c0_2, roomId: String, targetUserId: String, peerUser: PeerInfo, authToken: String, leaveRequestedState: H.c0_2, leaveErrorState: H.c0_2, reportDialogState: H.c0_2, reportReasonState: H.c0_2, reportDetailState: H.c0_2, reportingState: H.c0_2, reportErrorState: H.c0_2, resultSink: K2.d_2, blockDialogState: H.c0_2, blockingState: H.c0_2, peerState: H.c0_2, messagesState: H.c0_2, blockPeerDoneLabelState: H.c0_2) {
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
                                                        updateState(resultSink, blockPeerDoneLabelState, peerUser.peerBlockedMessage)
}
