package q;

import kotlin.jvm.functions.Function3;
import uistub.ModifierElement;

/**
 * Stand-in for an R8-merged Compose foundation lambda (not the real library): the factory of a
 * composed window-insets padding, invoked as (receiver modifier, composer, changed). The host has no
 * system bars, so the padding it adds is zero; the two ints tell which lambda of the merged class.
 */
public final class a0_2 implements Function3<Object, Object, Object, Object> {
    public final int id;
    public final int arity;

    public a0_2(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((T.q_2) modifier).d(new ModifierElement("windowInsetsPadding", id));
    }
}
