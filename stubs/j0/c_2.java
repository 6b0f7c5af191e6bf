package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uistub.Layouts;
import uistub.ModifierElement;

/** Stand-in for an R8-merged class of Compose foundation and saveable (not the real library). */
public final class c_2 {
    /** Filled.Call, built on first use. */
    public static g0.e_2 a;

    private c_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): init's value, made on the first pass and remembered in
     * a group of its own. The host keeps no saved instance state, so nothing is restored.
     */
    public static Object C(Object[] inputs, Object saver, Function0<?> init, H.p_2 composer, int changed, int mask) {
        return composer.rememberInGroup(1059366469, init);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scrollEnabled, content) */
    public static void b(T.q_2 modifier, Object state, q.J_2 contentPadding, boolean reverseLayout,
            q.g_2 horizontalArrangement, T.b_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, H.p_2 composer, int changed) {
        Layouts.lazyList(composer, "LazyRow", modifier, content);
    }

    /** Modifier.clip(shape) */
    public static T.q_2 k(T.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new ModifierElement("clip", shape));
    }
}
