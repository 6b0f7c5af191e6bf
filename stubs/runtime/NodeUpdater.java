package runtime;

// Stand-in for the Compose runtime's Updater under a made-up name (not the real library): set = H.d_2.P.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(H.p_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        H.d_2.P(composer, value, setter);
    }
}
