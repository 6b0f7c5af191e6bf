// Stand-in for org.webrtc.AudioTrack (not the real library): an audio track fed by an AudioSource; no audio moves.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
