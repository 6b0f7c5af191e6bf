package E;

/**
 * Stand-in for Material3's ColorScheme (not the real library): one color for every color-scheme
 * token, and p, the surface color that disabled colors are laid over.
 */
public final class M_2 {
    private final long color;
    /** surface */
    public final long p;

    public M_2(long color, long p) {
        this.color = color;
        this.p = p;
    }

    /** The color of the token with this ordinal. */
    public long a(int token) {
        return color;
    }
}
