package E;

import kotlin.jvm.functions.Function1;
import uistub.Components;
import uistub.UiNode;

/**
 * Stand-in for Material3's OutlinedTextField (not the real library): a field node with its value, what
 * typing calls, and the text of its label and placeholder slots; its icons are composed into it.
 */
public final class n1_2 {
    private n1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1<? super String, ?> onValueChange, T.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, H.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        UiNode field = composer.startNode("TextField");
        field.setModifier(modifier);
        field.value = value;
        field.enabled = enabled || Components.isDefault(defaults, 3);
        field.onValueChange = (Function1<Object, ?>) (Function1) onValueChange;
        field.label = Components.textOf(label, composer);
        field.placeholder = Components.textOf(placeholder, composer);
        Components.content(leadingIcon, null, composer);
        Components.content(prefix, null, composer);
        Components.content(suffix, null, composer);
        Components.content(trailingIcon, null, composer);
        Components.content(supportingText, null, composer);
        composer.endNode();
    }
}
