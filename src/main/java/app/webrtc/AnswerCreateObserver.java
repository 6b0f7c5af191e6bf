package app.webrtc;

import android.util.Log;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Receives the answer created for a remote offer: it becomes the local description of peer and is
 * sent back to the socket the offer came from.
 */
public final class AnswerCreateObserver implements SdpObserver {
    private final PeerConnection peer;
    private final WebRtcManager manager;
    private final String fromId;

    public AnswerCreateObserver(PeerConnection peer, WebRtcManager manager, String fromId) {
        this.peer = peer;
        this.manager = manager;
        this.fromId = fromId;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        manager.sendLocalDescription(peer, fromId, sdp);
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        Log.w("WebRtcManager", "answer for " + fromId + " failed: " + error);
    }

    @Override
    public void onSetFailure(String error) {
    }
}
