package q;

/** Stand-in for Compose foundation's Arrangement object (not the real library). */
public final class j_2 {
    /** Top */
    public static final g_2 c = new g_2(0f, "Top");
    /** Center */
    public static final g_2 e = new g_2(0f, "Center");

    private j_2() {
    }
}
