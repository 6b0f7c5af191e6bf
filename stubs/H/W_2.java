package H;

import java.util.Objects;

// Stand-in for the Compose runtime's SnapshotMutationPolicy (not the real library): j = structural equality
// (a write of an equal value changes nothing).
public final class W_2 {
    public static final W_2 j = new W_2();

    private W_2() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
