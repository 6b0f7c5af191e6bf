/*
 * Each builder call records a node through the O2.p_2 base and returns this for chaining; nodes is
 * the base's own list.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/** Stand-in for Compose UI's vector PathBuilder (not the real library): = O2.p_2 under its own member names. */
public final class PathBuilder extends O2.p_2 {
    /** The recorded nodes (the same list as e). */
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = e;

    public PathBuilder(int mask) {
        super(mask);
    }

    public PathBuilder close() {
        e();
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        h(dx);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        i(x, y);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        l(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
        return this;
    }
}
