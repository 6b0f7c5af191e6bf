package T;

import kotlin.jvm.functions.Function3;
import uistub.CombinedModifier;

// Stand-in for Compose UI's ComposedModifierKt (not the real library): b = composed(modifier, factory) adds an
// element made by factory (receiver modifier, composer, changed) when the modifier is materialized; d =
// materializeModifier, which makes those elements with the composer of the node being emitted.
public final class a_2 {
    private a_2() {
    }

    /** An element still to be made by its factory. */
    public static final class Composed implements q_2 {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory) */
    public static q_2 b(q_2 modifier, Object factory) {
        return modifier.d(new Composed(factory));
    }

    /** materializeModifier(composer, modifier): the modifier with its composed elements made, each in a group. */
    public static Object d(H.p_2 composer, Object modifier) {
        if (modifier instanceof Composed) {
            composer.R(1219399079);
            Object made = ((Function3<Object, Object, Object, Object>) ((Composed) modifier).factory).invoke(n_2.a, composer, 0);
            composer.p(false);
            return d(composer, made);
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            q_2 outer = (q_2) d(composer, combined.outer);
            q_2 inner = (q_2) d(composer, combined.inner);
            return outer == combined.outer && inner == combined.inner ? combined : outer.d(inner);
        }
        return modifier;
    }
}
