package W2;

import androidx.compose.foundation.BorderStroke;

/**
 * Stand-in for an R8-merged class of Compose (not the real library): text units (a long holding the
 * type above the float bits of the value), border strokes, offsets, and one cached icon.
 */
public final class l_2 {
    /** TextUnitType.Sp */
    private static final long SP = 0x100000000L;

    /** Filled.Search, built on first use. */
    public static g0.e_2 b;

    private l_2() {
    }

    /** Double.sp */
    public static long I(double value) {
        return S((float) value, SP);
    }

    /** Int.sp */
    public static long J(int value) {
        return S((float) value, SP);
    }

    /** A text unit from its value and type. */
    public static long S(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, new a0.W_2(color));
    }

    /** Offset(x, y), packed. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
