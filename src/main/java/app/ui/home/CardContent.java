package app.ui.home;

import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CallScreen again with fifteen captured values in constructor order. changed gets its
 * lowest bit forced on (2 becomes 3, 3 stays 3), while defaults goes through H.d_2.S without it.
 * The two flag words must not be swapped.
 */
public final class CardContent implements Function2<Object, Object, Object> {
    public final String title;
    public final int style;
    public final boolean enabled;
    public final boolean bold;
    public final boolean visible;
    public final String subtitle;
    public final boolean selected;
    public final PeerInfo colors;
    public final int changed;
    public final int defaults;
    public final Function0<Object> leading;
    public final Function0<Object> trailing;
    public final Function0<Object> icon;
    public final Function0<Object> action;
    public final Function0<Object> extra;

    public CardContent(String title, int style, boolean enabled, boolean bold, boolean visible, String subtitle, boolean selected, PeerInfo colors, Function0<Object> leading, Function0<Object> trailing, Function0<Object> icon, Function0<Object> action, Function0<Object> extra, int changed, int defaults) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.bold = bold;
        this.visible = visible;
        this.subtitle = subtitle;
        this.selected = selected;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.icon = icon;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        ((Number) p1).intValue();
        CallScreensKt.CallScreen(this.title, this.style, this.enabled, this.bold, this.visible, this.subtitle, this.selected, this.colors, this.leading, this.trailing, this.icon, this.action, this.extra, composer, H.d_2.S(this.changed | 1), H.d_2.S(this.defaults));
        return Unit.INSTANCE;
    }
}
