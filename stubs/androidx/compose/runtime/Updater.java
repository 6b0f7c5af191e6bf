package androidx.compose.runtime;

// Stand-in for the Compose runtime's Updater (not the real library): set = H.d_2.P.
public final class Updater {
    private Updater() {
    }

    public static void set(H.p_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        H.d_2.P(composer, value, block);
    }
}
