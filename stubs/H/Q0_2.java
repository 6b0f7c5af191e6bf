package H;

// Stand-in for the Compose runtime's State (not the real library): the widest name of a state object (value read).
public interface Q0_2 {
    Object getValue();
}
