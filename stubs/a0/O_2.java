package a0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose UI's color and shape helpers (not the real library). */
public final class O_2 {
    /** RectangleShape */
    public static final Shape a = new Shape("Rectangle", 0f, 0);

    private O_2() {
    }

    /** Color(0xAARRGGBB) */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Path() */
    public static Path h() {
        return new Path();
    }

    /** compositeOver: fg drawn over bg, as one color. */
    public static long l(long fg, long bg) {
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return w_2.f;
        }
        long out = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((fg >>> shift) & 0xFF) / 255f;
            float bc = ((bg >>> shift) & 0xFF) / 255f;
            float c = (fc * fa + bc * ba * (1f - fa)) / a;
            out |= (long) Math.round(c * 255f) << shift;
        }
        return out;
    }
}
