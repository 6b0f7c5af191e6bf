package app.ui.home;

import app.language.PeerInfo;

/**
 * Calls Banner again for a fixed tab and callback. Unlike ListContent's direct call with 0,
 * changed has its lowest bit forced on.
 */
public final class HeaderContent implements w2.e_2 {
    public final HomeTab model;
    public final PeerInfo state;
    public final int changed;
    public final w2.c_2 callback;

    public HeaderContent(HomeTab model, PeerInfo state, w2.c_2 callback, int changed) {
        this.model = model;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        ((Number) p1).intValue();
        CallScreensKt.Banner(this.model, this.state, this.callback, composer, H.d_2.S(this.changed | 1));
        return j2.n_2.a;
    }
}
