package ui;

/** Stand-in for Compose UI's Alignment constants under a made-up name (not the real library). */
public final class Alignments {
    public static final T.b_2 centerVertically = T.b_2.o;

    private Alignments() {
    }
}
