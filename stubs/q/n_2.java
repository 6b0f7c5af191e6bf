package q;

import uistub.LayoutPolicy;
import uistub.Layouts;

/** Stand-in for Compose foundation's BoxKt (not the real library). */
public final class n_2 {
    private n_2() {
    }

    /** Box(modifier): a box with no content. */
    public static void a(T.q_2 modifier, H.p_2 composer, int changed) {
        Layouts.leaf(composer, "Box", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicy e(T.b_2 alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }
}
