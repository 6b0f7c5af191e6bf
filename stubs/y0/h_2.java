package y0;

// Stand-in for Compose UI's SemanticsActions (not the real library): g = the SetProgress key.
public final class h_2 {
    public static final String g = "SetProgress";

    private h_2() {
    }
}
