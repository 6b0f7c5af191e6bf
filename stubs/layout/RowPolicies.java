package layout;

/** Stand-in for Compose foundation's rowMeasurePolicy under a made-up name (not the real library): = q.N_2.a. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static uistub.LayoutPolicy create(q.g_2 arrangement, T.b_2 alignment, H.p_2 composer, int changed) {
        return q.N_2.a(arrangement, alignment, composer, changed);
    }
}
