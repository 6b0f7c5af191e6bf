package W2;

/** Stand-in for an R8-merged class (not the real library): cached icons. */
public final class d_2 {
    /** AutoMirrored.Filled.VolumeUp, built on first use. */
    public static g0.e_2 h;
    /** Filled.GraphicEq, built on first use. */
    public static g0.e_2 i;
    /** Filled.Person, built on first use. */
    public static g0.e_2 j;

    private d_2() {
    }
}
