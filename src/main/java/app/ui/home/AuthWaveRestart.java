/*
 * Keeps one AuthWave call's modifier and changed flags so that the same call can be repeated
 * later, given only a composer.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AuthWave again with the stored modifier. The incoming int is ignored.
 */
public final class AuthWaveRestart implements Function2<Object, Object, Object> {
    public final T.q_2 modifier;
    public final int changed;

    public AuthWaveRestart(T.q_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an H.p_2, or this cast throws ClassCastException.
        H.p_2 composer = (H.p_2) p0;
        // The lowest bit is forced on first, so a stored changed of 0 reaches H.d_2.S as 1.
        CallScreensKt.AuthWave(this.modifier, composer, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
