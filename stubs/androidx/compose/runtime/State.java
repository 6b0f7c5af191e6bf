package androidx.compose.runtime;

// Stand-in for the Compose runtime's State (not the real library): a value that compositions read.
public interface State<T> {
    T getValue();
}
