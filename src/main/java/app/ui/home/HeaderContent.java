package app.ui.home;

import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls Banner again for a fixed tab and callback. Unlike ListContent's direct call with 0,
 * changed has its lowest bit forced on.
 */
public final class HeaderContent implements Function2<Object, Object, Object> {
    public final HomeTab model;
    public final PeerInfo state;
    public final int changed;
    public final Function1<Object, Object> callback;

    public HeaderContent(HomeTab model, PeerInfo state, Function1<Object, Object> callback, int changed) {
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
        return Unit.INSTANCE;
    }
}
