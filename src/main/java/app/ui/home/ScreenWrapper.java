package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AuthWave again with the stored content. The incoming int is ignored.
 */
public final class ScreenWrapper implements Function2<Object, Object, Object> {
    public final T.q_2 content;
    public final int changed;

    public ScreenWrapper(T.q_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, for example 6 becomes 7.
        CallScreensKt.AuthWave(this.content, composer, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
