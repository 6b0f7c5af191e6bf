package E;

import java.util.Arrays;

/**
 * Stand-in for Material3's ColorScheme (not the real library): a color for each color-scheme token,
 * looked up by the token's ordinal, and p, the surface color that disabled colors are laid over.
 */
public final class M_2 {
    private final long[] colors;
    /** surface */
    public final long p;

    public M_2(long[] colors, long p) {
        this.colors = colors.clone();
        this.p = p;
    }

    /** A scheme that gives every token the same color. */
    public static M_2 uniform(int tokens, long color, long surface) {
        long[] colors = new long[tokens];
        Arrays.fill(colors, color);
        return new M_2(colors, surface);
    }

    /** The color of the token with this ordinal; Color.Unspecified for a token the scheme has no color for. */
    public long a(int token) {
        return token >= 0 && token < colors.length ? colors[token] : a0.w_2.g;
    }
}
