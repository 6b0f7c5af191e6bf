package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's ComposeUiNode.Companion under a made-up name (not the real library): the same objects as r0.i_2.
public final class NodeOps {
    public static final Function0<Object> CONSTRUCTOR = r0.i_2.b;
    public static final Function2<Object, Object, Object> SET_MODIFIER = r0.i_2.c;
    public static final Function2<Object, Object, Object> SET_LOCALS = r0.i_2.d;
    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = r0.i_2.e;
    public static final Function2<Object, Object, Object> SET_KEY_HASH = r0.i_2.f;

    private NodeOps() {
    }
}
