package layout;

/** Stand-in for Compose foundation's Arrangement constants under a made-up name (not the real library). */
public final class Arrangements {
    /** Arrangement.Start */
    public static final q.g_2 START = new q.g_2(0f, "Start");

    private Arrangements() {
    }
}
