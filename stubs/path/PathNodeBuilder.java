package path;

import java.util.ArrayList;

/** Stand-in for Compose UI's vector PathBuilder with its real member names (not the real library): = O2.p_2. */
public final class PathNodeBuilder extends O2.p_2 {
    /** The recorded nodes (the same list as e). */
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = e;

    public PathNodeBuilder(int mask) {
        super(mask);
    }

    public PathNodeBuilder close() {
        e();
        return this;
    }

    public PathNodeBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathNodeBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathNodeBuilder horizontalLineToRelative(float dx) {
        h(dx);
        return this;
    }

    public PathNodeBuilder lineTo(float x, float y) {
        i(x, y);
        return this;
    }

    public PathNodeBuilder moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathNodeBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    public PathNodeBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }
}
