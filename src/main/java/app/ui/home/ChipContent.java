package app.ui.home;

import java.util.Map;
import java.util.Set;

import app.language.PeerInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeContent again with the captured values in constructor order. The incoming int is
 * dropped, and changed gets its lowest bit set, for example 8 becomes 9.
 */
public final class ChipContent implements Function2<Object, Object, Object> {
    public final Function0<Object> onA;
    public final int changed;
    public final PeerInfo state;
    public final Set items;
    public final Map map;
    public final int count;
    public final boolean flag;
    public final Function1<Object, Object> callback;
    public final Function0<Object> onB;

    public ChipContent(Set items, Map map, int count, boolean flag, PeerInfo state, Function1<Object, Object> callback, Function0<Object> onA, Function0<Object> onB, int changed) {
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
        return Unit.INSTANCE;
    }
}
