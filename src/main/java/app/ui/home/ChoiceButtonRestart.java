/*
 * Stores one ChoiceButton call and replays it on invoke, which casts its first argument to the
 * composer, ignores the second and returns Unit.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ChoiceButton again with the captured arguments. Only changed gets its lowest bit
 * forced on (4 becomes 5); defaults passes through unchanged.
 */
public final class ChoiceButtonRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String text;
    public final int changed;
    public final boolean enabled;
    public final int defaults;
    public final Function0<Object> onClick;
    public final T.q_2 modifier;
    public final Function2<Object, Object, Object> leading;

    /**
     * Constructor order matches ChoiceButton's, except that ChoiceButton takes the composer
     * between leading and the two ints. enabled and selected are both booleans, so swapping them
     * still compiles but shows the wrong state.
     */
    public ChoiceButtonRestart(String text, Function0<Object> onClick, T.q_2 modifier, boolean enabled, boolean selected, Function2<Object, Object, Object> leading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        CallScreensKt.ChoiceButton(this.text, this.onClick, this.modifier, this.enabled, this.selected, this.leading, composer, H.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
