package y2;

import androidx.compose.foundation.ScrollState;
import uistub.ModifierElement;

/** Stand-in for an R8-merged class of Compose foundation's scrolling and material icons (not the real library). */
public final class a_2 {
    /** Filled.Close, built on first use. */
    public static g0.e_2 a;
    private static g0.e_2 favorite;
    private static g0.e_2 mic;

    private a_2() {
    }

    /** Icons.Filled.Favorite */
    public static g0.e_2 A() {
        if (favorite == null) {
            favorite = new g0.d_2("Filled.Favorite", false).b();
        }
        return favorite;
    }

    /** Icons.Filled.Mic */
    public static g0.e_2 z() {
        if (mic == null) {
            mic = new g0.d_2("Filled.Mic", false).b();
        }
        return mic;
    }

    /** rememberScrollState(): a scroll state at 0, remembered in a group of its own. */
    public static ScrollState G(H.p_2 composer) {
        return (ScrollState) composer.rememberInGroup(-1464256199, () -> new ScrollState(0));
    }

    /** Modifier.verticalScroll(state) */
    public static T.q_2 N(T.q_2 modifier, ScrollState state) {
        return modifier.d(new ModifierElement("verticalScroll", state));
    }
}
