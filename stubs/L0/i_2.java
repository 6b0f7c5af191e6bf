package L0;

/** Stand-in for Compose UI's TextAlign (not the real library). */
public final class i_2 {
    private static final i_2 CENTER = new i_2(3);

    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center */
    public static i_2 a() {
        return CENTER;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
