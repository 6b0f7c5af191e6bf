package q;

import uistub.LayoutPolicy;

/** Stand-in for Compose foundation's ColumnKt (not the real library). */
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LayoutPolicy a(g_2 verticalArrangement, T.b_2 horizontalAlignment, H.p_2 composer, int changed) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
