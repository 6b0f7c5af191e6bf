package H;

// Stand-in for the Compose runtime's MutableFloatState (not the real library): g() = the float value.
public final class f0 {
    private final SnapshotState state;

    public f0(float value) {
        this.state = new SnapshotState(value, W_2.j);
    }

    public float g() {
        return (Float) state.getValue();
    }
}
