package T;

import uistub.CombinedModifier;
import uistub.NodeModifier;
import uistub.UiNode;

/**
 * Stand-in for Compose UI's Modifier (not the real library): an ordered chain of elements. Elements
 * that carry something a user acts on (a click, ...) write it onto the node the chain is set on.
 */
public interface q_2 extends NodeModifier {
    /** then(other): this chain followed by other. */
    default q_2 d(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    default void applyTo(UiNode node) {
    }
}
