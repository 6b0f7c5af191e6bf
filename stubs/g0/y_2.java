package g0;

/** Stand-in for Compose UI's vector defaults (not the real library). */
public final class y_2 {
    /** DefaultFillType: NonZero. */
    public static final int a = 0;

    private y_2() {
    }
}
