package app.ui.home;

import java.util.Map;
import java.util.Set;

import app.language.PeerInfo;

/**
 * Calls HomeContent again with the captured values in constructor order. The incoming int is
 * dropped, and changed gets its lowest bit set, for example 8 becomes 9.
 */
public final class ChipContent implements w2.e_2 {
    public final w2.a_2 onA;
    public final int changed;
    public final PeerInfo state;
    public final Set items;
    public final Map map;
    public final int count;
    public final boolean flag;
    public final w2.c_2 callback;
    public final w2.a_2 onB;

    public ChipContent(Set items, Map map, int count, boolean flag, PeerInfo state, w2.c_2 callback, w2.a_2 onA, w2.a_2 onB, int changed) {
        this.items = items;
        this.map = map;
        this.count = count;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.onA = onA;
        this.onB = onB;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        ((Number) p1).intValue();
        CallScreensKt.HomeContent(this.items, this.map, this.count, this.flag, this.state, this.callback, this.onA, this.onB, composer, H.d_2.S(this.changed | 1));
        return j2.n_2.a;
    }
}
