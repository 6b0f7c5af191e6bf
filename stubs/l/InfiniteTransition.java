package l;

/** Stand-in for Compose animation's InfiniteTransition (not the real library): a label. */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
