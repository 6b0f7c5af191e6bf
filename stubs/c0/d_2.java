package c0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's DrawScope (not the real library): a renderer that keeps what it is
 * asked to draw and draws nothing.
 */
public class d_2 {
    /** Size, packed as Z.f_2 reads it. */
    public final long size;
    public final float density;
    /** Every draw call, in order: {path, brush, alpha, style}. */
    public final List<Object[]> drawn = new ArrayList<>();

    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** getSize() */
    public long d() {
        return size;
    }

    /** Dp.toPx() */
    public float K(float dp) {
        return dp * density;
    }

    /** drawPath(path, brush, alpha, style) with defaults: mask bit 2 = alpha 1, bit 3 = Fill (null). */
    public static void s(d_2 scope, androidx.compose.ui.graphics.Path path, a0.G_2 brush, float alpha, Object style, int mask) {
        if ((mask & 4) != 0) alpha = 1f;
        if ((mask & 8) != 0) style = null;
        scope.drawn.add(new Object[] {path, brush, alpha, style});
    }
}
