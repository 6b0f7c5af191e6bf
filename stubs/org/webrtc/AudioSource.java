// Stand-in for org.webrtc.AudioSource (not the real library): the microphone source of audio tracks; captures nothing.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }

    /** No microphone was opened, so there is nothing to release. */
    public void dispose() {
    }
}
