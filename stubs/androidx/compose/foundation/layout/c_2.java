/*
 * Size modifiers only append a named ModifierElement to the chain; nothing is measured here.
 */
package androidx.compose.foundation.layout;

import T.q_2;
import uistub.ModifierElement;

/** Stand-in for Compose foundation's size modifiers (not the real library). */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("Width", 1f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("Size", 1f);

    private c_2() {
    }

    /** height(dp) */
    public static q_2 b(q_2 modifier, float height) {
        return modifier.d(new ModifierElement("height", height));
    }

    /** size(dp) */
    public static q_2 g(q_2 modifier, float size) {
        return modifier.d(new ModifierElement("size", size));
    }

    /** width(dp) */
    public static q_2 k(q_2 modifier, float width) {
        return modifier.d(new ModifierElement("width", width));
    }
}
