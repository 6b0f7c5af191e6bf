package H;

// Stand-in for the Compose runtime's Composition interface (not the real library).
public interface q_2 {
    void dispose();
}
