package q;

import uistub.Layouts;
import uistub.ModifierElement;

/** Stand-in for Compose foundation's Spacer and window-insets padding (not the real library). */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(H.p_2 composer, T.q_2 modifier) {
        Layouts.leaf(composer, "Spacer", modifier);
    }

    /** Padding for the window insets (system bars). */
    public static T.q_2 e(T.q_2 modifier) {
        return modifier.d(new ModifierElement("windowInsetsPadding"));
    }
}
