package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelWrapper implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final long duration;

    /**
     * The constructor takes duration first, but Caption takes label first. Keep both orders
     * straight.
     */
    public LabelWrapper(long duration, String label, int changed) {
        this.label = label;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CallScreensKt.Caption(this.label, this.duration, (H.p_2) p0, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
