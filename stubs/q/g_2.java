package q;

/**
 * Stand-in for Compose foundation's Arrangement (not the real library): the space between children in
 * dp and where the children sit (Start, Top, Center, ...). spacedBy(space) is g_2(space).
 */
public class g_2 {
    public final float space;
    public final String position;

    /** Arrangement.spacedBy(space) */
    public g_2(float space) {
        this(space, "Start");
    }

    public g_2(float space, String position) {
        this.space = space;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).space == space && ((g_2) o).position.equals(position);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + position.hashCode();
    }

    @Override
    public String toString() {
        return position + "[" + space + "]";
    }
}
