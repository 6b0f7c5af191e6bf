package a0;

/** Stand-in for Compose UI's SolidColor brush (not the real library). */
public class W_2 extends G_2 {
    public final long value;

    public W_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof W_2 && ((W_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
