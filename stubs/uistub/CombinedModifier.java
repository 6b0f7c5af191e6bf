package uistub;

import T.q_2;

/** Stand-in for Compose UI's combined modifier (not the real library): outer, then inner. */
public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
