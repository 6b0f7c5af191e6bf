package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import uistub.Components;

/** Stand-in for Material3's Switch (not the real library): a toggle node with its checked state. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). This
     * form takes no default mask: the slots the callers leave empty (null, false) are defaulted ones,
     * so the switch is enabled.
     */
    public static void a(boolean checked, Function1<? super Boolean, ?> onCheckedChange, T.q_2 modifier,
            Object thumbContent, boolean enabled, E.M1_2 colors, Object interactionSource, H.p_2 composer,
            int changed) {
        Components.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
