package T;

/**
 * Stand-in for Compose UI's Alignment and its companion constants (not the real library). One class
 * serves 2-D alignments and the horizontal or vertical ones (the other bias is NaN).
 */
public final class b_2 {
    /** TopStart */
    public static final b_2 e = new b_2("TopStart", -1f, -1f);
    /** BottomCenter */
    public static final b_2 f = new b_2("BottomCenter", 0f, 1f);
    /** Center */
    public static final b_2 i = new b_2("Center", 0f, 0f);
    /** Top (vertical) */
    public static final b_2 n = new b_2("Top", Float.NaN, -1f);
    /** CenterVertically */
    public static final b_2 o = new b_2("CenterVertically", Float.NaN, 0f);
    /** Start (horizontal) */
    public static final b_2 q = new b_2("Start", -1f, Float.NaN);
    /** CenterHorizontally */
    public static final b_2 r = new b_2("CenterHorizontally", 0f, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public b_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
