/*
 * Routes socket.io signaling events into the peer connections of the WebRtcManager held in a
 * Compose state, with mode choosing which kind of event this listener handles. Each call reads the
 * first argument as JSON, fetches the manager from the state at call time, and keys peers by the
 * socket id in the payload. An offer reaches a peer from getOrCreatePeer, gets its remote
 * description set, and starts an answer that LocalDescriptionObserver receives. Answers and ICE
 * candidates only reach peers already present in connections. Removal closes the peer and
 * publishes a new peer-state map.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import app.webrtc.LocalDescriptionObserver
import app.webrtc.SdpCallback
import app.webrtc.WebRtcManager
import io.socket.emitter.Emitter
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription

/**
 * mode picks the event: 0 removes a peer, 1 handles a remote offer, 2 a remote answer, and any
 * other value an ICE candidate. An event is dropped when its first argument is not a JSONObject or
 * when webRtcState holds no WebRtcManager.
 */
class SignalingEventListener(val webRtcState: MutableState<Any?>, val mode: Int) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        when (mode) {
            0 -> {
                val json = args.firstOrNull() as? JSONObject
                if (json != null) {
                    // The manager is read on every call rather than captured at construction, so
                    // this listener acts on whatever manager the state holds when the event
                    // arrives.
                    val webRtcManager = webRtcState.value as WebRtcManager?
                    if (webRtcManager != null) {
                        val socketId = json.optString("socketId")
                        // Removing the entry first means later answer or candidate events for this
                        // socket id find no peer and are ignored.
                        val peerConnection = webRtcManager.connections.remove(socketId)
                        if (peerConnection != null) {
                            peerConnection.close()
                        }
                        val peerStates = webRtcManager.peerStates
                        // A fresh map is assigned instead of editing the current one in place, so
                        // the state's value actually changes and readers of peerStates see the
                        // removal.
                        val newMap = peerStates.value.toMutableMap()
                        newMap.remove(socketId)
                        peerStates.value = newMap
                    }
                }
            }

            1 -> {
                val json = args.firstOrNull() as? JSONObject
                if (json != null) {
                    val sdpObject = json.optJSONObject("sdp")
                    if (sdpObject != null) {
                        val sdp = sdpObject.optString("sdp")
                        if (sdp != null) {
                            val webRtcManager = webRtcState.value as WebRtcManager?
                            if (webRtcManager != null) {
                                val fromSocketId = json.optString("fromSocketId")
                                // Unlike the answer and candidate branches, which only look in
                                // connections, an offer can come from a sender with no entry yet,
                                // so a peer is obtained through getOrCreatePeer.
                                val peer = webRtcManager.getOrCreatePeer(fromSocketId)
                                peer.setRemoteDescription(SdpCallback(13), SessionDescription(SessionDescription.Type.OFFER, sdp))
                                val constraints = MediaConstraints()
                                // The answer asks to receive audio from the offering side.
                                constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
                                // createAnswer reports its result asynchronously, so the observer
                                // is given the peer, the manager and the sender id to act on the
                                // answer for this particular sender.
                                peer.createAnswer(LocalDescriptionObserver(peer, webRtcManager, fromSocketId), constraints)
                            }
                        }
                    }
                }
            }

            2 -> {
                val json = args.firstOrNull() as? JSONObject
                if (json != null) {
                    val sdpObject = json.optJSONObject("sdp")
                    if (sdpObject != null) {
                        val sdp = sdpObject.optString("sdp")
                        if (sdp != null) {
                            val webRtcManager = webRtcState.value as WebRtcManager?
                            if (webRtcManager != null) {
                                val peer = webRtcManager.connections.get(json.optString("fromSocketId"))
                                // An answer from a sender with no entry in connections is dropped
                                // without error.
                                peer?.setRemoteDescription(SdpCallback(13), SessionDescription(SessionDescription.Type.ANSWER, sdp))
                            }
                        }
                    }
                }
            }

            else -> {
                val json = args.firstOrNull() as? JSONObject
                if (json != null) {
                    val candidate = json.optJSONObject("candidate")
                    if (candidate != null) {
                        val webRtcManager = webRtcState.value as WebRtcManager?
                        if (webRtcManager != null) {
                            val peer = webRtcManager.connections.get(json.optString("fromSocketId"))
                            if (peer != null) {
                                val sdpMid = candidate.optString("sdpMid")
                                // optInt yields 0 when the field is absent.
                                val sdpMLineIndex = candidate.optInt("sdpMLineIndex")
                                val candidateSdp = candidate.optString("candidate")
                                // A candidate that arrives before its peer exists is discarded
                                // rather than queued.
                                peer.addIceCandidate(IceCandidate(sdpMid, sdpMLineIndex, candidateSdp))
                            }
                        }
                    }
                }
            }
        }
    }
}
