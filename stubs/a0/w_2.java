package a0;

/**
 * Stand-in for Compose UI's Color (not the real library). A color is a long holding 0xAARRGGBB;
 * this class boxes one (for lists of colors) and holds the named colors and copy(alpha).
 */
public final class w_2 {
    /** Black */
    public static final long b = 0xFF000000L;
    /** White */
    public static final long c = 0xFFFFFFFFL;
    /** Transparent */
    public static final long f = 0x00000000L;
    /** Unspecified: no color given. */
    public static final long g = 0x10L;

    public final long value;

    public w_2(long value) {
        this.value = value;
    }

    /** copy(alpha): the color with its alpha replaced. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00FFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(0x%08X)", value);
    }
}
