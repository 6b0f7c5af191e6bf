package androidx.compose.foundation.layout;

import T.q_2;
import uistub.ModifierElement;

/** Stand-in for Compose foundation's padding modifiers (not the real library); values in dp. */
public final class b_2 {
    private b_2() {
    }

    /** padding(all) */
    public static q_2 f(q_2 modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static q_2 g(q_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical), vertical given whole. */
    public static q_2 g(q_2 modifier, float horizontal, int vertical) {
        return g(modifier, horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 = horizontal 0, bit 1 = vertical 0. */
    public static q_2 h(q_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return g(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0..3 = that side 0. */
    public static q_2 i(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return modifier.d(new ModifierElement("padding", start, top, end, bottom));
    }
}
