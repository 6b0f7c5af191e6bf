package H;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Stand-in for the Compose runtime's snapshot state object (not the real library): the one state implementation,
// both State and MutableState. A write that changes the value schedules a recomposition pass, on the main looper,
// of each composition that read it.
public final class SnapshotState implements androidx.compose.runtime.MutableState {
    private volatile Object value;
    private final W_2 policy;
    private final Set<u_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotState(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        p_2 composer = p_2.current();
        if (composer != null && composer.composition != null) {
            synchronized (readers) {
                readers.add(composer.composition);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<u_2> compositions;
        synchronized (readers) {
            compositions = new ArrayList<>(readers);
        }
        for (u_2 composition : compositions) {
            composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
