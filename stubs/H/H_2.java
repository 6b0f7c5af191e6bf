package H;

// Stand-in for the Compose runtime's DisposableEffectResult (not the real library): what a DisposableEffect leaves to undo.
public interface H_2 {
    void dispose();
}
