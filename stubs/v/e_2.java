package v;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's RoundedCornerShape functions (not the real library). */
public final class e_2 {
    /** CircleShape */
    public static final Shape a = new Shape("Circle", 0f, 50);

    private e_2() {
    }

    /** RoundedCornerShape(50%): a pill. */
    public static Shape a() {
        return new Shape("RoundedCorner", 0f, 50);
    }

    /** RoundedCornerShape(size dp). */
    public static Shape b(float size) {
        return new Shape("RoundedCorner", size, -1);
    }

    /** RoundedCornerShape(size dp), size given whole. */
    public static Shape b(int size) {
        return b((float) size);
    }
}
