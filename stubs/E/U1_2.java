package E;

import uistub.Components;

/** Stand-in for Material3's TextKt (not the real library): Text emits a node with its text; styling is kept by no one. */
public final class U1_2 {
    private U1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, T.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            H.p_2 composer, int changed, int changed1, int defaults) {
        Components.text(composer, text, modifier);
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style): the annotated text is shown as its plain text. */
    public static void c(Object text, T.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, H.p_2 composer, int changed, int changed1) {
        Components.text(composer, text == null ? null : text.toString(), modifier);
    }
}
