package androidx.compose.runtime;

import java.util.Map;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's Composer (not the real library): the real member names over the one
// composer (H.p_2), so the same object passes to functions typed H.p_2.
public class Composer extends H.p_2 {
    public static final Object Empty = H.l_2.a;

    public final boolean getSkipping() {
        return y();
    }

    public final void skipToGroupEnd() {
        M();
    }

    public final int getCompoundKeyHash() {
        return P_3;
    }

    public final Map<Object, Object> getCurrentCompositionLocalMap() {
        return m();
    }

    public final boolean getInserting() {
        return O;
    }

    public final void startReusableNode() {
        V();
    }

    public final void createNode(Function0<?> factory) {
        l(factory);
    }

    public final void useNode() {
        e0();
    }

    public final Object rememberedValue() {
        return H();
    }

    public final void updateRememberedValue(Object value) {
        b0(value);
    }

    public final void startReplaceGroup(int key) {
        R(key);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final boolean changed(Object value) {
        return f(value);
    }
}
