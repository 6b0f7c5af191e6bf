package node;

// Stand-in for Compose UI's ComposeUiNode.Companion under a made-up name (not the real library): the same objects as r0.i_2.
public final class NodeOps {
    public static final w2.a_2 CONSTRUCTOR = r0.i_2.b;
    public static final w2.e_2 SET_MODIFIER = r0.i_2.c;
    public static final w2.e_2 SET_LOCALS = r0.i_2.d;
    public static final w2.e_2 SET_MEASURE_POLICY = r0.i_2.e;
    public static final w2.e_2 SET_KEY_HASH = r0.i_2.f;

    private NodeOps() {
    }
}
