/*
 * Unlike the library's LifecycleRegistry, which keeps its owner through a weak reference and
 * checks that calls come on the main thread, this stub holds the owner strongly and accepts calls
 * from any thread.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Stand-in for androidx.lifecycle's LifecycleRegistry (not the real library; lifecycle-runtime is not served):
// the state of an owner, moved by handleLifecycleEvent; observers are brought up to it when added and follow it
// event by event, in the order they were added (down in reverse). f(observer) = removeObserver.
public final class u_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        ArrayList<Entry> entries = new ArrayList<>(observers.values());
        if (entries.isEmpty()) {
            return;
        }
        boolean down = entries.get(0).state.compareTo(state) > 0;
        if (down) {
            java.util.Collections.reverse(entries);
        }
        for (Entry entry : entries) {
            sync(entry);
        }
    }

    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
            Event event = Event.upFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
        while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
            Event event = Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
