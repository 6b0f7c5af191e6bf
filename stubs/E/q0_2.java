package E;

import kotlin.jvm.functions.Function0;
import uistub.Components;
import uistub.UiNode;

/**
 * Stand-in for Material3's buttons and AlertDialog (not the real library). A button is a clickable
 * node named by its content; a dialog shows while it is composed, its title, text and buttons in
 * order, and a tap outside it asks to dismiss it.
 */
public final class q0_2 {
    private q0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
     */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, T.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, H.p_2 composer,
            int changed, int changed1, int defaults) {
        UiNode dialog = composer.startNode("Dialog");
        dialog.setModifier(modifier);
        Components.content(icon, null, composer);
        Components.content(title, null, composer);
        Components.content(text, null, composer);
        composer.startNode("Buttons");
        Components.content(dismissButton, null, composer);
        Components.content(confirmButton, null, composer);
        composer.endNode();
        Components.outside(composer, onDismissRequest);
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0<?> onClick, T.q_2 modifier, boolean enabled, Object shape, v_2 colors,
            Object elevation, Object border, q.J_2 contentPadding, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        Components.button(composer, "Button", onClick, modifier, enabled || Components.isDefault(defaults, 2),
                content, q.P_2.INSTANCE);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(Function0<?> onClick, T.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, H.p_2 composer, int changed, int defaults) {
        UiNode node = Components.button(composer, "IconButton", onClick, modifier,
                enabled || Components.isDefault(defaults, 2), content, null);
        Components.nameByIcon(node);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void g(Function0<?> onClick, T.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, q.J_2 contentPadding, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        Components.button(composer, "TextButton", onClick, modifier, enabled || Components.isDefault(defaults, 2),
                content, q.P_2.INSTANCE);
    }
}
