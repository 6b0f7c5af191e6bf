package q;

import uistub.ModifierElement;

/** Stand-in for Compose foundation's RowScope (not the real library): the receiver of a row's content. */
public class P_2 {
    /** The scope handed to row content (a button's content, ...). */
    public static final P_2 INSTANCE = new P_2();

    /** Modifier.weight(1f): the child takes the row's remaining width. */
    public static T.q_2 a() {
        return T.n_2.a.d(new ModifierElement("weight", 1f, true));
    }
}
