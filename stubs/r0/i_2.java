package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uistub.UiNode;

// Stand-in for Compose UI's ComposeUiNode.Companion (not the real library): b = the layout node factory, and the
// node setters (node, value). Only the modifier reaches the UiNode (its elements write what a user perceives);
// the stand-in lays nothing out, so the measure policy, locals and key hash have nothing to set.
public final class i_2 {
    public static final Function0<Object> b = () -> new UiNode("layout");
    public static final Function2<Object, Object, Object> c = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> d = (node, locals) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> e = (node, measurePolicy) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> f = (node, keyHash) -> Unit.INSTANCE;

    private i_2() {
    }
}
