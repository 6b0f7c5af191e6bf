// Stand-in for org.webrtc.PeerConnection (not the real library): offer/answer negotiation with SDP text made from the
// local tracks and the remote description, loopback host candidates, CONNECTED once both descriptions are set and a
// remote candidate has come; no audio moves.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class PeerConnection {

    /**
     * The library also has HAVE_LOCAL_PRANSWER and HAVE_REMOTE_PRANSWER; this stub has no
     * provisional answers.
     */
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    /**
     * The library also reports CONNECTING, DISCONNECTED and FAILED; here a connection only goes
     * from NEW to CONNECTED or CLOSED.
     */
    public enum PeerConnectionState { NEW, CONNECTED, CLOSED }

    /** RELAY gathers relayed candidates only (none here: no TURN server is reached); ALL gathers host candidates. */
    public enum IceTransportsType { RELAY, ALL }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        /**
         * Never read in this stub, so no STUN or TURN server is contacted, whereas the library
         * gathers server-reflexive and relayed candidates through these servers.
         */
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /**
     * The library's Observer also reports signalling, ICE, connection and track changes; this stub
     * calls back only for its own candidates.
     */
    public interface Observer {
        void onIceCandidate(IceCandidate candidate);
    }

    /** One m= section of a description: its kind, mid, direction and whether it carries Opus. */
    private static final class Section {
        String kind;
        String mid;
        String direction = "sendrecv";
        boolean opus;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private final List<String> streamIds = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private int version = 1;
    private String ufrag = token(4);
    private String pwd = token(22);
    private final String fingerprint = fingerprint();
    private String gatheredUfrag;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
    }

    /** Sends the track to the remote side in the streams named; takes effect in the next offer or answer. */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        // The library's addTrack returns an RtpSender; this stub returns nothing.
        call(() -> {
            tracks.add(track);
            for (String id : streamIds) {
                if (!this.streamIds.contains(id)) this.streamIds.add(id);
            }
            return null;
        });
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("The peer connection is closed.");
                return;
            }
            if ("true".equals(constraints.get("IceRestart"))) {
                ufrag = token(4);
                pwd = token(22);
            }
            boolean receive = !"false".equals(constraints.get("OfferToReceiveAudio"));
            List<Section> sections = new ArrayList<>();
            for (MediaStreamTrack track : tracks) {
                sections.add(section(track.kind(), String.valueOf(sections.size()), receive ? "sendrecv" : "sendonly"));
            }
            if (sections.isEmpty() && receive) sections.add(section(MediaStreamTrack.AUDIO_TRACK_KIND, "0", "recvonly"));
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(sections, "actpass")));
        });
    }

    /** Answers each media section of the remote offer: Opus audio is sent where a local track is left and taken where the offer sends. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription.");
                return;
            }
            List<Section> answer = new ArrayList<>();
            int trackIndex = 0;
            for (Section offered : parse(remoteDescription.description)) {
                Section section = section(offered.kind, offered.mid, "inactive");
                if (MediaStreamTrack.AUDIO_TRACK_KIND.equals(offered.kind) && offered.opus) {
                    boolean send = trackIndex < tracks.size() && !offered.direction.equals("sendonly") && !offered.direction.equals("inactive");
                    boolean receive = offered.direction.equals("sendrecv") || offered.direction.equals("sendonly");
                    if (send) trackIndex++;
                    section.direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
                } else {
                    section.opus = false;
                }
                answer.add(section);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(answer, "active")));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next = next(sdp, true);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            localDescription = sdp;
            signalingState = next;
            sdpObserver.onSetSuccess();
            gather();
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            // Only the leading v=0 is checked here, whereas the library parses the whole
            // description and rejects malformed text.
            if (sdp.description == null || !sdp.description.startsWith("v=0")) {
                sdpObserver.onSetFailure("Failed to parse SessionDescription.");
                return;
            }
            SignalingState next = next(sdp, false);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                return;
            }
            remoteDescription = sdp;
            signalingState = next;
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    /** Accepted only after a remote description that has the candidate's media section. */
    public boolean addIceCandidate(IceCandidate candidate) {
        Boolean added = call(() -> {
            if (signalingState == SignalingState.CLOSED || remoteDescription == null) return false;
            List<Section> sections = parse(remoteDescription.description);
            boolean known = candidate.sdpMLineIndex >= 0 && candidate.sdpMLineIndex < sections.size();
            for (Section section : sections) {
                known |= section.mid.equals(candidate.sdpMid);
            }
            if (!known || candidate.sdp == null || !candidate.sdp.startsWith("candidate:")) return false;
            remoteCandidates.add(candidate);
            maybeConnect();
            return true;
        });
        return Boolean.TRUE.equals(added);
    }

    public PeerConnectionState connectionState() {
        PeerConnectionState state = call(() -> connectionState);
        return state == null ? PeerConnectionState.CLOSED : state;
    }

    public void close() {
        call(() -> {
            if (signalingState == SignalingState.CLOSED) return null;
            signalingState = SignalingState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
            return null;
        });
    }

    public void dispose() {
        // Here dispose only closes and the object stays usable, whereas the library's dispose also
        // frees the native connection, which must not be used afterwards.
        close();
    }

    // ---- negotiation ----

    /** The signalling state after applying sdp (local or remote), or null when it can't be applied now. */
    private SignalingState next(SessionDescription sdp, boolean local) {
        if (sdp.type == SessionDescription.Type.OFFER) {
            SignalingState own = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
            return signalingState == SignalingState.STABLE || signalingState == own ? own : null;
        }
        SignalingState offered = local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER;
        return signalingState == offered ? SignalingState.STABLE : null;
    }

    /** One loopback host candidate for the bundled media, gathered once per ICE credentials. */
    private void gather() {
        if (ufrag.equals(gatheredUfrag)) return;
        gatheredUfrag = ufrag;
        List<Section> sections = parse(localDescription.description);
        if (config.iceTransportsType == IceTransportsType.ALL && !sections.isEmpty()) {
            int port = 49152 + RANDOM.nextInt(16384);
            observer.onIceCandidate(new IceCandidate(sections.get(0).mid, 0, "candidate:" + (1000 + RANDOM.nextInt(9000))
                    + " 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + ufrag));
        }
    }

    private void maybeConnect() {
        if (signalingState != SignalingState.STABLE || localDescription == null || remoteDescription == null
                || remoteCandidates.isEmpty() || connectionState == PeerConnectionState.CONNECTED) {
            return;
        }
        connectionState = PeerConnectionState.CONNECTED;
    }

    // ---- SDP text ----

    private static Section section(String kind, String mid, String direction) {
        Section section = new Section();
        section.kind = kind;
        section.mid = mid;
        section.direction = direction;
        section.opus = MediaStreamTrack.AUDIO_TRACK_KIND.equals(kind);
        return section;
    }

    private String write(List<Section> sections, String setup) {
        StringBuilder sdp = new StringBuilder();
        StringBuilder mids = new StringBuilder();
        for (Section section : sections) mids.append(' ').append(section.mid);
        sdp.append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(version++).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\nt=0 0\r\n");
        if (!sections.isEmpty()) sdp.append("a=group:BUNDLE").append(mids).append("\r\n");
        sdp.append("a=msid-semantic: WMS").append(streamIds.isEmpty() ? "" : " " + String.join(" ", streamIds)).append("\r\n");
        int trackIndex = 0;
        for (Section section : sections) {
            sdp.append("m=").append(section.kind).append(section.opus ? " 9 UDP/TLS/RTP/SAVPF 111\r\n" : " 0 UDP/TLS/RTP/SAVPF 0\r\n")
                    .append("c=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(pwd).append("\r\n")
                    .append("a=ice-options:trickle\r\n")
                    .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                    .append("a=setup:").append(setup).append("\r\n")
                    .append("a=mid:").append(section.mid).append("\r\n")
                    .append("a=").append(section.direction).append("\r\n");
            if (section.direction.startsWith("send") && trackIndex < tracks.size()) {
                MediaStreamTrack track = tracks.get(trackIndex++);
                sdp.append("a=msid:").append(streamIds.isEmpty() ? "-" : streamIds.get(0)).append(' ').append(track.id()).append("\r\n");
            }
            sdp.append("a=rtcp-mux\r\n");
            if (section.opus) {
                sdp.append("a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
            }
        }
        return sdp.toString();
    }

    private static List<Section> parse(String sdp) {
        List<Section> sections = new ArrayList<>();
        Section current = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                current = new Section();
                current.kind = line.substring(2).split(" ")[0];
                current.mid = String.valueOf(sections.size());
                sections.add(current);
            } else if (current != null) {
                if (line.startsWith("a=mid:")) current.mid = line.substring(6).trim();
                else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) current.direction = line.substring(2);
                else if (line.matches("a=rtpmap:\\d+ (?i:opus)/48000.*")) current.opus = true;
            }
        }
        return sections;
    }

    private static String token(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return out.toString();
    }

    /**
     * Random hex stands in the fingerprint line, whereas the library puts a digest of its DTLS
     * certificate there; no DTLS handshake happens in this stub.
     */
    private static String fingerprint() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            out.append(i == 0 ? "" : ":").append(String.format("%02X", RANDOM.nextInt(256)));
        }
        return out.toString();
    }

    // ---- the signalling thread ----

    /** Runs the work later on the factory's signalling thread, as the engine's asynchronous calls do. */
    private void post(Runnable work) {
        try {
            factory.signalingThread.execute(work);
        } catch (RejectedExecutionException disposed) {
            // The factory is gone: no callback comes, as after the engine has shut down.
        }
    }

    /** Runs the work on the signalling thread and waits for its result (null once the factory is gone). */
    private <T> T call(Callable<T> work) {
        try {
            if (Thread.currentThread() == factory.thread) return work.call();
            Future<T> future = factory.signalingThread.submit(work);
            return future.get();
        } catch (RejectedExecutionException disposed) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
