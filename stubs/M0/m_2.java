package M0;

/** Stand-in for Compose UI's TextUnit companion (not the real library). */
public final class m_2 {
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private m_2() {
    }
}
