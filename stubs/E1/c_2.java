package E1;

// Stand-in for the Compose runtime's SaveableStateRegistry.Entry (not the real library): a registered provider.
public interface c_2 {
    void unregister();
}
