package androidx.compose.foundation;

/** Stand-in for Compose foundation's ScrollState (not the real library): the scroll position, in px. */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
