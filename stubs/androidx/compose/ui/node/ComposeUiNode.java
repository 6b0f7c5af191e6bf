package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's ComposeUiNode.Companion (not the real library): the same objects as r0.i_2.
public final class ComposeUiNode {
    public static final Function0<Object> Constructor = r0.i_2.b;
    public static final Function2<Object, Object, Object> SetModifier = r0.i_2.c;
    public static final Function2<Object, Object, Object> SetResolvedCompositionLocals = r0.i_2.d;
    public static final Function2<Object, Object, Object> SetMeasurePolicy = r0.i_2.e;
    public static final Function2<Object, Object, Object> SetCompositeKeyHash = r0.i_2.f;

    private ComposeUiNode() {
    }
}
