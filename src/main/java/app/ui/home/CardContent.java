package app.ui.home;

import app.language.PeerInfo;

/**
 * Calls CallScreen again with fifteen captured values in constructor order. changed gets its
 * lowest bit forced on (2 becomes 3, 3 stays 3), while defaults goes through H.d_2.S without it.
 * The two flag words must not be swapped.
 */
public final class CardContent implements w2.e_2 {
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
    public final w2.a_2 leading;
    public final w2.a_2 trailing;
    public final w2.a_2 icon;
    public final w2.a_2 action;
    public final w2.a_2 extra;

    public CardContent(String title, int style, boolean enabled, boolean bold, boolean visible, String subtitle, boolean selected, PeerInfo colors, w2.a_2 leading, w2.a_2 trailing, w2.a_2 icon, w2.a_2 action, w2.a_2 extra, int changed, int defaults) {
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
        return j2.n_2.a;
    }
}
