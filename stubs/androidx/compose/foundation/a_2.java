package androidx.compose.foundation;

import T.q_2;
import kotlin.jvm.functions.Function0;
import uistub.ClickableElement;
import uistub.ModifierElement;

/** Stand-in for Compose foundation's background and clickable modifiers (not the real library). */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, alpha) with defaults: mask bit 2 = alpha 1. */
    public static q_2 a(q_2 modifier, a0.G_2 brush, float alpha, int mask) {
        if ((mask & 4) != 0) alpha = 1f;
        return modifier.d(new ModifierElement("background", brush, alpha));
    }

    /** background(color, shape) */
    public static q_2 b(q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new ModifierElement("background", new a0.W_2(color), shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask bit 0 = enabled, bit 1 = no label. */
    public static q_2 e(q_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) onClickLabel = null;
        return modifier.d(new ClickableElement(enabled, onClickLabel, onClick));
    }
}
