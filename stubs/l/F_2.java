package l;

/**
 * Stand-in for Compose animation's InfiniteTransition animation state (not the real library): a state
 * that holds the animation's start value, since the stand-in does not run animations.
 */
public final class F_2 implements androidx.compose.runtime.State {
    /** The value holder. */
    public final androidx.compose.runtime.State g;
    public final float initialValue;
    public final float targetValue;
    public final AnimationSpec spec;
    public final String label;

    public F_2(float initialValue, float targetValue, AnimationSpec spec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.g = new H.SnapshotState(initialValue, H.W_2.j);
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }
}
