package uistub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material3's components (not the real library): what Text, Icon, the buttons, the
 * toggles and the popups share. Each emits a node of the running pass that keeps what a user reads
 * and acts on, and composes its content lambdas into it.
 */
public final class Components {
    private Components() {
    }

    /**
     * Runs a content lambda: a Function2 (composer, changed), or a Function3 that takes the scope
     * (row, column, padding) first. A P.a_2 is both, so the block it wraps decides.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, Object scope, H.p_2 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof P.a_2 ? ((P.a_2) content).block : content;
        if (scope != null && block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a slot lambda (a field's label or placeholder) into a node it then drops, and returns its text. */
    public static String textOf(Object content, H.p_2 composer) {
        if (content == null) {
            return null;
        }
        UiNode slot = composer.startNode("Slot");
        content(content, null, composer);
        composer.endNode();
        slot.parent.children.remove(slot);
        return slot.label();
    }

    /** Whether bit index of a default mask says that parameter takes its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static UiNode text(H.p_2 composer, String text, Object modifier) {
        UiNode node = composer.startNode("Text");
        node.setModifier(modifier);
        node.text = text;
        composer.endNode();
        return node;
    }

    public static UiNode icon(H.p_2 composer, g0.e_2 vector, String contentDescription, Object modifier) {
        UiNode node = composer.startNode("Icon");
        node.setModifier(modifier);
        node.contentDescription = contentDescription;
        if (vector != null) {
            node.icon = vector.name;
        }
        composer.endNode();
        return node;
    }

    /** A clickable node (kind Button, TextButton, IconButton, MenuItem) with its content as children. */
    public static UiNode button(H.p_2 composer, String kind, Function0<?> onClick, Object modifier, boolean enabled,
            Object content, Object scope) {
        UiNode node = composer.startNode(kind);
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, scope, composer);
        composer.endNode();
        return node;
    }

    /** A button whose content is an icon with no description is named by the icon it shows. */
    public static void nameByIcon(UiNode button) {
        if (button.label().isEmpty()) {
            button.contentDescription = button.iconName();
        }
    }

    /** A checkbox or switch: its checked state and what a tap on it calls with the new state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiNode toggle(H.p_2 composer, String kind, boolean checked, Function1<?, ?> onCheckedChange,
            Object modifier, boolean enabled) {
        UiNode node = composer.startNode(kind);
        node.setModifier(modifier);
        node.checked = checked;
        node.onCheckedChange = (Function1<Object, ?>) (Function1) onCheckedChange;
        node.enabled = enabled;
        composer.endNode();
        return node;
    }

    /** What a tap outside a dialog, menu or sheet does (the window's dismiss request), as a clickable "outside". */
    public static void outside(H.p_2 composer, Function0<?> onDismissRequest) {
        UiNode node = composer.startNode("Outside");
        node.contentDescription = "outside";
        node.onClick = onDismissRequest;
        composer.endNode();
    }
}
