package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final long badgeColor;

    /**
     * The constructor takes badgeColor first, but Caption takes text first. Keep both orders
     * straight.
     */
    public CaptionRestart(long badgeColor, String text, int changed) {
        this.text = text;
        this.badgeColor = badgeColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CallScreensKt.Caption(this.text, this.badgeColor, (H.p_2) p0, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
