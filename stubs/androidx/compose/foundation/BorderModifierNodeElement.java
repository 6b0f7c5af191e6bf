package androidx.compose.foundation;

import T.q_2;

/** Stand-in for Compose foundation's border modifier element (not the real library): width, brush, shape. */
public final class BorderModifierNodeElement implements q_2 {
    public final float width;
    public final a0.G_2 brush;
    public final androidx.compose.ui.graphics.Shape shape;

    public BorderModifierNodeElement(float width, a0.G_2 brush, androidx.compose.ui.graphics.Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border[" + width + "]";
    }
}
