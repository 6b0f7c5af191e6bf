package runtime;

// Stand-in for the Compose runtime's MutableState under a made-up name (not the real library): the narrowest name;
// every state object is one (H.SnapshotState).
public interface MutableValueState extends H.c0_2 {
}
