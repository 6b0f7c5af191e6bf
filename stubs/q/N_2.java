package q;

import uistub.LayoutPolicy;

/** Stand-in for Compose foundation's RowKt (not the real library). */
public final class N_2 {
    private N_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LayoutPolicy a(g_2 horizontalArrangement, T.b_2 verticalAlignment, H.p_2 composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
