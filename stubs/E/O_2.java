package E;

/** Stand-in for Material3's ColorSchemeKt (not the real library). */
public final class O_2 {
    /**
     * LocalColorScheme. Where no theme provides a scheme, the default is a plain dark one: one neutral
     * grey for every token over a near-black surface.
     */
    public static final H.R0_2 a = H.R0_2.of(new M_2(0xFF8E8E93L, 0xFF121212L));

    private O_2() {
    }

    /** The color of a color-scheme token (by ordinal) in the scheme the composition provides. */
    public static long d(int token, H.p_2 composer) {
        return ((M_2) composer.k(a)).a(token);
    }
}
