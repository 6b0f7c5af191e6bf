package icons;

/** Stand-in for a cached material icon and Modifier.clip under made-up names (not the real library). */
public final class SharedIcons {
    /** Filled.Language, built on first use. */
    public static g0.e_2 languageIcon;

    private SharedIcons() {
    }

    /** Modifier.clip(shape) = j0.c_2.k */
    public static T.q_2 clipTo(T.q_2 modifier, shape.Shape shape) {
        return j0.c_2.k(modifier, shape);
    }
}
