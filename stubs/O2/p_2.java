package O2;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose UI's vector PathBuilder (not the real library): records path nodes into e. */
public class p_2 {
    /** The recorded nodes. */
    @SuppressWarnings("rawtypes")
    public final ArrayList e = new ArrayList<>();

    /** PathBuilder(): the int is the default-argument mask of the real constructor. */
    public p_2(int mask) {
    }

    @SuppressWarnings("unchecked")
    private p_2 add(char command, float... args) {
        e.add(new PathNode(command, args));
        return this;
    }

    /** close() */
    public p_2 e() {
        return add('Z');
    }

    /** curveTo */
    public p_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public p_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public p_2 h(float dx) {
        return add('h', dx);
    }

    /** lineTo */
    public p_2 i(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public p_2 j(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo */
    public p_2 k(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo */
    public p_2 l(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public p_2 m(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative */
    public p_2 o(float dy) {
        return add('v', dy);
    }
}
