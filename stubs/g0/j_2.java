package g0;

/** Stand-in for Compose UI's vector HorizontalTo path node (not the real library). */
public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public j_2(float x) {
        super('H', x);
    }
}
