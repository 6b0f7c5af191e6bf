package material;

/** Stand-in for Material3's Icon under a made-up name (not the real library): = E.e0_2.a. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(g0.e_2 imageVector, String contentDescription, T.q_2 modifier, long tint,
            H.p_2 composer, int changed) {
        E.e0_2.a(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
