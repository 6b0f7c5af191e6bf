package app.ui.home;

/**
 * Calls ChoiceButton again with the captured arguments. Only changedFlags gets its lowest bit
 * forced on (4 becomes 5); defaultFlags passes through unchanged.
 */
public final class ButtonContent implements w2.e_2 {
    public final boolean selected;
    public final String text;
    public final int changedFlags;
    public final boolean enabled;
    public final int defaultFlags;
    public final w2.a_2 onClick;
    public final T.q_2 modifier;
    public final w2.e_2 content;

    public ButtonContent(String text, w2.a_2 onClick, T.q_2 modifier, boolean enabled, boolean selected, w2.e_2 content, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        ((Number) p1).intValue();
        CallScreensKt.ChoiceButton(this.text, this.onClick, this.modifier, this.enabled, this.selected, this.content, composer, H.d_2.S(this.changedFlags | 1), this.defaultFlags);
        return j2.n_2.a;
    }
}
