package app.webrtc;

/**
 * What the call UI knows of one remote peer: who it is, its role in the room, whether it is muted
 * and the connection state it was recorded with (a PeerConnectionState name).
 */
public final class PeerAudioUiState {
    public final String socketId;
    public final String userId;
    public final String nickname;
    public final String role;
    public final boolean muted;
    public final String connectionState;

    public PeerAudioUiState(String socketId, String userId, String nickname, String role, boolean muted, String connectionState) {
        this.socketId = socketId;
        this.userId = userId;
        this.nickname = nickname;
        this.role = role;
        this.muted = muted;
        this.connectionState = connectionState;
    }
}
