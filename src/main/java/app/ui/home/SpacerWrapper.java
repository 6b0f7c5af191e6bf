package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppTitle again with the stored spacing. The incoming int is ignored, and changed gets its
 * lowest bit set.
 */
public final class SpacerWrapper implements Function2<Object, Object, Object> {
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
        return Unit.INSTANCE;
    }
}
