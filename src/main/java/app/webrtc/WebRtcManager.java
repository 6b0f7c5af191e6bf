package app.webrtc;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import com.galsalin.v2.data.model.IceServerEntry;
import com.galsalin.v2.data.model.IceServersResponse;
import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

/**
 * The audio call of one room: one peer connection per remote socket id, all sending the same local
 * microphone track. Offers, answers and ICE candidates go out through the socket as webrtc:offer,
 * webrtc:answer and webrtc:ice addressed by targetSocketId; the replies come back through
 * SignalingEventListener.
 */
public final class WebRtcManager {
    /** Remote socket id -> its peer connection. */
    public final Map<String, PeerConnection> connections = new ConcurrentHashMap<>();
    /** Remote socket id -> what the UI shows of that peer; replaced by a fresh map on every change. */
    public final MutableState<Map<String, PeerAudioUiState>> peerStates;
    /** The microphone track; disabled while muted. */
    public final AudioTrack localTrack;

    private final Socket socket;
    private final String roomId;
    private final String opusFmtp;
    private final PeerConnectionFactory factory;
    private final AudioSource audioSource;
    private final PeerConnection.RTCConfiguration rtcConfig;

    @SuppressWarnings("unchecked")
    public WebRtcManager(Context context, Socket socket, String roomId, IceServersResponse iceConfig) {
        this.socket = socket;
        this.roomId = roomId;
        this.opusFmtp = iceConfig.getOpusFmtp();
        this.peerStates = H.d_2.I(Collections.emptyMap(), H.W_2.j);
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
        this.factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        this.audioSource = factory.createAudioSource(new MediaConstraints());
        this.localTrack = factory.createAudioTrack("audio-" + roomId, audioSource);
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        for (IceServerEntry entry : iceConfig.getIceServers()) {
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(entry.getUrls());
            if (entry.getUsername() != null) {
                builder.setUsername(entry.getUsername());
            }
            if (entry.getCredential() != null) {
                builder.setPassword(entry.getCredential());
            }
            iceServers.add(builder.createIceServer());
        }
        this.rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
        // "relay" keeps the user's address from peers (the IP-privacy mode); anything else allows all candidates.
        rtcConfig.iceTransportsType = "relay".equals(iceConfig.getIceTransportPolicy())
                ? PeerConnection.IceTransportsType.RELAY : PeerConnection.IceTransportsType.ALL;
    }

    /** The connection to socketId, made (with the local track added) on first use. */
    public PeerConnection getOrCreatePeer(String socketId) {
        return connections.computeIfAbsent(socketId, id -> {
            PeerConnection peer = factory.createPeerConnection(rtcConfig, new PeerObserver(id));
            peer.addTrack(localTrack, Collections.singletonList(roomId));
            return peer;
        });
    }

    /** Records a peer for the UI. */
    public void putPeerState(PeerAudioUiState state) {
        Map<String, PeerAudioUiState> next = new LinkedHashMap<>(peerStates.getValue());
        next.put(state.socketId, state);
        peerStates.setValue(next);
    }

    /** Offers a call to socketId; iceRestart renews the ICE credentials of an existing connection. */
    public void sendOffer(String socketId, boolean iceRestart) {
        PeerConnection peer = getOrCreatePeer(socketId);
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        if (iceRestart) {
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
        }
        peer.createOffer(new LocalDescriptionObserver(peer, this, socketId), constraints);
    }

    /** Applies a created offer or answer (with the server's Opus parameters) and sends it to socketId. */
    void sendLocalDescription(PeerConnection peer, String socketId, SessionDescription created) {
        SessionDescription sdp = new SessionDescription(created.type, withOpusFmtp(created.description));
        peer.setLocalDescription(new SdpCallback(sdp.type == SessionDescription.Type.OFFER ? 11 : 12), sdp);
        try {
            JSONObject description = new JSONObject().put("type", sdp.type.canonicalForm()).put("sdp", sdp.description);
            socket.emit("webrtc:" + sdp.type.canonicalForm(), new JSONObject().put("targetSocketId", socketId).put("sdp", description));
        } catch (JSONException e) {
            Log.w("WebRtcManager", "cannot send " + sdp.type.canonicalForm(), e);
        }
    }

    private String withOpusFmtp(String sdp) {
        Matcher opusRtpmap = Pattern.compile("a=rtpmap:(\\d+) opus/48000").matcher(sdp);
        if (opusFmtp == null || opusFmtp.isEmpty() || !opusRtpmap.find()) {
            return sdp;
        }
        return sdp.replaceAll("(?m)^a=fmtp:" + opusRtpmap.group(1) + " [^\\r\\n]*", Matcher.quoteReplacement("a=fmtp:" + opusRtpmap.group(1) + " " + opusFmtp));
    }

    /** Closes every connection and releases the microphone; the manager is not used again. */
    public void close() {
        for (PeerConnection peer : connections.values()) {
            peer.close();
            peer.dispose();
        }
        connections.clear();
        peerStates.setValue(Collections.emptyMap());
        localTrack.dispose();
        audioSource.dispose();
        factory.dispose();
    }

    /** Events of the connection to one remote socket. */
    private final class PeerObserver implements PeerConnection.Observer {
        private final String socketId;

        PeerObserver(String socketId) {
            this.socketId = socketId;
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            try {
                JSONObject json = new JSONObject()
                        .put("candidate", candidate.sdp)
                        .put("sdpMid", candidate.sdpMid)
                        .put("sdpMLineIndex", candidate.sdpMLineIndex);
                socket.emit("webrtc:ice", new JSONObject().put("targetSocketId", socketId).put("candidate", json));
            } catch (JSONException e) {
                Log.w("WebRtcManager", "cannot send candidate", e);
            }
        }
    }
}
