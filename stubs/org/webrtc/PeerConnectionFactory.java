// Stand-in for org.webrtc.PeerConnectionFactory (not the real library): makes sources, tracks and peer connections,
// whose callbacks run on the factory's one signalling thread.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class PeerConnectionFactory {

    public static class InitializationOptions {
        final Context context;

        private InitializationOptions(Context context) {
            this.context = context;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;

            Builder(Context context) {
                this.context = context;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static class Builder {
        Builder() {
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
            return new PeerConnectionFactory();
        }
    }

    private static volatile boolean initialized;
    private static final AtomicInteger THREADS = new AtomicInteger();

    final ExecutorService signalingThread;
    volatile Thread thread;
    private volatile boolean disposed;

    private PeerConnectionFactory() {
        signalingThread = Executors.newSingleThreadExecutor(r -> {
            thread = new Thread(r, "signaling-" + THREADS.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Loads the (here absent) native engine; must come before the first factory. */
    public static void initialize(InitializationOptions options) {
        if (options == null || options.context == null) throw new IllegalArgumentException("context required");
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkAlive();
        // The constraints are ignored here, unlike the library, which passes them on to the native
        // audio source.
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkAlive();
        // The source argument is ignored, so this track is tied to no source, unlike the library's
        // track, which carries that source's audio.
        return new AudioTrack(id);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration config, PeerConnection.Observer observer) {
        checkAlive();
        return new PeerConnection(this, config, observer);
    }

    public void dispose() {
        disposed = true;
        signalingThread.shutdown();
    }

    private void checkAlive() {
        if (disposed) throw new IllegalStateException("PeerConnectionFactory has been disposed");
    }
}
