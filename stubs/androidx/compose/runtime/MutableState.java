package androidx.compose.runtime;

// Stand-in for the Compose runtime's MutableState (not the real library): writing the value schedules a
// recomposition when a composition has read it.
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
