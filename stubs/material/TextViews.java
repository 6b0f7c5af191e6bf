package material;

/** Stand-in for Material3's Text under a made-up name (not the real library): = E.U1_2.b. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, T.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, H.p_2 composer, int changed, int changed1, int defaults) {
        E.U1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
