package androidx.compose.foundation.layout;

import T.q_2;
import uistub.ModifierElement;

/** Stand-in for Compose foundation's BoxScope instance (not the real library). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) inside a box. */
    public q_2 a(q_2 modifier, T.b_2 alignment) {
        return modifier.d(new ModifierElement("align", alignment));
    }
}
