package vector;

import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder under a made-up name (not the real library): = g0.d_2. */
public final class VectorImageBuilder extends g0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static g0.d_2 addPath(g0.d_2 builder, List<?> nodes, a0.G_2 fill) {
        return g0.d_2.a(builder, nodes, fill);
    }

    public g0.e_2 build() {
        return b();
    }
}
