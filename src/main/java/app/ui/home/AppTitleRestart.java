package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppTitle again with the stored size. The incoming int is ignored, and changed gets its
 * lowest bit set.
 */
public final class AppTitleRestart implements Function2<Object, Object, Object> {
    public final float size;
    public final int changed;

    public AppTitleRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        CallScreensKt.AppTitle(this.size, composer, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
