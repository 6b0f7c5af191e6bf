package units;

/** Stand-in for Compose UI's sp extensions under a made-up name (not the real library): = W2.l_2.J / I. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long spFromInt(int value) {
        return W2.l_2.J(value);
    }

    public static long spFromDouble(double value) {
        return W2.l_2.I(value);
    }
}
