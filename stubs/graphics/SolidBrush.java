package graphics;

/** Stand-in for Compose UI's SolidColor brush under a made-up name (not the real library): = a0.W_2. */
public final class SolidBrush extends a0.W_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
