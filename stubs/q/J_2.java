/*
 * A plain final class of four fields, whereas Compose's PaddingValues is an interface.
 */
package q;

/** Stand-in for Compose foundation's PaddingValues (not the real library); values in dp. */
public final class J_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public J_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J_2)) return false;
        J_2 p = (J_2) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
