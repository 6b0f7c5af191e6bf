package app.webrtc;

import android.util.Log;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Receives the offer or answer created for the connection to socketId: it becomes the local
 * description of peer and is sent to that socket.
 */
public final class LocalDescriptionObserver implements SdpObserver {
    private final PeerConnection peer;
    private final WebRtcManager manager;
    private final String socketId;

    public LocalDescriptionObserver(PeerConnection peer, WebRtcManager manager, String socketId) {
        this.peer = peer;
        this.manager = manager;
        this.socketId = socketId;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        manager.sendLocalDescription(peer, socketId, sdp);
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        Log.w("WebRtcManager", "description for " + socketId + " failed: " + error);
    }

    @Override
    public void onSetFailure(String error) {
    }
}
