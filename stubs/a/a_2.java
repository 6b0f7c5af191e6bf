package a;

import kotlin.jvm.functions.Function1;
import uistub.Layouts;
import uistub.ModifierElement;

/** Stand-in for an R8-merged class (not the real library): Canvas and cached icons. */
public final class a_2 {
    /** Filled.CallEnd, built on first use. */
    public static g0.e_2 a_3;
    private static g0.e_2 trailing;

    private a_2() {
    }

    /**
     * Canvas(modifier, onDraw): emits its node, onDraw kept in its modifier. Nothing is drawn, so
     * onDraw is not run.
     */
    public static void a(T.q_2 modifier, Function1<?, ?> onDraw, H.p_2 composer, int changed) {
        Layouts.leaf(composer, "Canvas", modifier.d(new ModifierElement("drawBehind", onDraw)));
    }

    /** The trailing drop-down arrow icon (Icons.Filled.ArrowDropDown). */
    public static g0.e_2 t() {
        if (trailing == null) {
            trailing = new g0.d_2("Filled.ArrowDropDown", false).b();
        }
        return trailing;
    }
}
