package androidx.compose.ui.graphics;

/** Stand-in for Compose UI's SolidColor brush (not the real library): = a0.W_2. */
public final class SolidColor extends a0.W_2 {
    public SolidColor(long color) {
        super(color);
    }
}
