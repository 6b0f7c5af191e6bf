package layout;

/** Stand-in for Compose foundation's Spacer under a made-up name (not the real library): = q.c_2.a. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(T.q_2 modifier, H.p_2 composer, int changed) {
        q.c_2.a(composer, modifier);
    }
}
