package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import uistub.Layouts;

/** Stand-in for Compose foundation's LazyDslKt (not the real library): the vertical lazy list. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): content (a LazyListScope r.f_2 receiver) adds the items.
     */
    public static void LazyColumn(T.q_2 modifier, Object state, q.J_2 contentPadding, boolean reverseLayout,
            q.g_2 verticalArrangement, T.b_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, H.p_2 composer, int changed, int defaults) {
        Layouts.lazyList(composer, "LazyColumn", modifier, content);
    }
}
