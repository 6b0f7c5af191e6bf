package androidx.compose.ui.graphics;

import java.util.List;

/**
 * Stand-in for Compose UI's linear and radial gradient brushes (not the real library): the colors,
 * the center (a packed offset) and the radius.
 */
public final class GradientBrush extends a0.G_2 {
    public final String kind;
    public final List<?> colors;
    public final long center;
    public final float radius;

    public GradientBrush(String kind, List<?> colors, long center, float radius) {
        this.kind = kind;
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
