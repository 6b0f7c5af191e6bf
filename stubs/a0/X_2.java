package a0;

import java.util.List;

/** Stand-in for Compose UI's SweepGradient brush (not the real library): a center offset and colors. */
public final class X_2 extends G_2 {
    public final long center;
    public final List<?> colors;

    public X_2(long center, List<?> colors) {
        this.center = center;
        this.colors = colors;
    }
}
