package q;

/** Stand-in for Compose foundation's WindowInsets (not the real library): no insets; the host has no system bars. */
public final class y_2 {
    public y_2() {
    }
}
