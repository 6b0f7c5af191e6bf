package r0;

import uistub.UiNode;

// Stand-in for Compose UI's ComposeUiNode.Companion (not the real library): b = the layout node factory, and the
// node setters (node, value). Only the modifier reaches the UiNode (its elements write what a user perceives);
// the stand-in lays nothing out, so the measure policy, locals and key hash have nothing to set.
public final class i_2 {
    public static final w2.a_2 b = () -> new UiNode("layout");
    public static final w2.e_2 c = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return j2.n_2.a;
    };
    public static final w2.e_2 d = (node, locals) -> j2.n_2.a;
    public static final w2.e_2 e = (node, measurePolicy) -> j2.n_2.a;
    public static final w2.e_2 f = (node, keyHash) -> j2.n_2.a;

    private i_2() {
    }
}
