package C1;

import java.util.List;

import androidx.compose.ui.graphics.GradientBrush;

/** Stand-in for Compose UI's Brush companion (not the real library): gradient brushes. */
public final class d_2 {
    /** Offset.Unspecified, packed. */
    private static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    private d_2() {
    }

    /** horizontalGradient(colors) */
    public static a0.G_2 o(List<?> colors) {
        return new GradientBrush("horizontal", colors, UNSPECIFIED_OFFSET, Float.POSITIVE_INFINITY);
    }

    /** radialGradient(colors, center, radius) with defaults: mask bit 1 = center, bit 2 = radius. */
    public static a0.G_2 r(List<?> colors, long center, float radius, int mask) {
        if ((mask & 2) != 0) center = UNSPECIFIED_OFFSET;
        if ((mask & 4) != 0) radius = Float.POSITIVE_INFINITY;
        return new GradientBrush("radial", colors, center, radius);
    }
}
