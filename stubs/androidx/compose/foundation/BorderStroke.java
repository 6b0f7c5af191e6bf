package androidx.compose.foundation;

/** Stand-in for Compose foundation's BorderStroke (not the real library): a width and a brush. */
public final class BorderStroke {
    public final float width;
    public final a0.G_2 brush;

    public BorderStroke(float width, a0.G_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
