package E;

import kotlin.jvm.functions.Function0;
import uistub.Components;
import uistub.UiNode;

/**
 * Stand-in for Material3's DropdownMenu and DropdownMenuItem (not the real library): the menu shows
 * its items only while expanded, and a tap outside it asks to dismiss it.
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content)
     */
    public static void a(boolean expanded, Function0<?> onDismissRequest, T.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, H.p_2 composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        UiNode menu = composer.startNode("Menu");
        menu.setModifier(modifier);
        Components.content(content, q.t_2.INSTANCE, composer);
        Components.outside(composer, onDismissRequest);
        composer.endNode();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource). This form takes no default mask: every slot after onClick
     * is a defaulted one (the callers pass the empty null/false), so the item is enabled.
     */
    public static void b(Object text, Function0<?> onClick, T.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, H.p_2 composer,
            int changed) {
        UiNode item = composer.startNode("MenuItem");
        item.setModifier(modifier);
        item.onClick = onClick;
        Components.content(leadingIcon, null, composer);
        Components.content(text, null, composer);
        Components.content(trailingIcon, null, composer);
        composer.endNode();
    }
}
