package ui;

/** Stand-in for Compose UI's Modifier companion under a made-up name (not the real library): = T.n_2.a. */
public final class EmptyModifier {
    public static final T.n_2 INSTANCE = T.n_2.a;

    private EmptyModifier() {
    }
}
