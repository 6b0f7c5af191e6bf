package T;

/**
 * Stand-in for Compose UI's Alignment and its companion constants (not the real library). One class
 * serves 2-D alignments and the horizontal or vertical ones; nothing is laid out, so each is its name.
 */
public final class b_2 {
    /** TopStart */
    public static final b_2 e = new b_2("TopStart");
    /** BottomCenter */
    public static final b_2 f = new b_2("BottomCenter");
    /** Center */
    public static final b_2 i = new b_2("Center");
    /** Top (vertical) */
    public static final b_2 n = new b_2("Top");
    /** CenterVertically */
    public static final b_2 o = new b_2("CenterVertically");
    /** Start (horizontal) */
    public static final b_2 q = new b_2("Start");
    /** CenterHorizontally */
    public static final b_2 r = new b_2("CenterHorizontally");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
