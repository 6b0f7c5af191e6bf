package E;

import uistub.Components;

/** Stand-in for Material3's IconKt (not the real library): Icon emits a node with its content description. */
public final class e0_2 {
    private e0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(g0.e_2 imageVector, String contentDescription, T.q_2 modifier, long tint, H.p_2 composer,
            int changed) {
        Components.icon(composer, imageVector, contentDescription, modifier);
    }
}
