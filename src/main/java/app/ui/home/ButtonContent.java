package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ChoiceButton again with the captured arguments. Only changedFlags gets its lowest bit
 * forced on (4 becomes 5); defaultFlags passes through unchanged.
 */
public final class ButtonContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String text;
    public final int changedFlags;
    public final boolean enabled;
    public final int defaultFlags;
    public final Function0<Object> onClick;
    public final T.q_2 modifier;
    public final Function2<Object, Object, Object> content;

    public ButtonContent(String text, Function0<Object> onClick, T.q_2 modifier, boolean enabled, boolean selected, Function2<Object, Object, Object> content, int changedFlags, int defaultFlags) {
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
        return Unit.INSTANCE;
    }
}
