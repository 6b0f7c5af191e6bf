package app.ui.home;

/**
 * Calls AppTitle again with the stored spacing. The incoming int is ignored, and changed gets its
 * lowest bit set.
 */
public final class SpacerWrapper implements w2.e_2 {
    public final float spacing;
    public final int changed;

    public SpacerWrapper(float spacing, int changed) {
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        ((Number) p1).intValue();
        CallScreensKt.AppTitle(this.spacing, composer, H.d_2.S(this.changed | 1));
        return j2.n_2.a;
    }
}
