package g0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder (not the real library). */
public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) with the other slots at their defaults. */
    public static d_2 a(d_2 builder, List<?> nodes, a0.G_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    /** build() */
    public e_2 b() {
        return new e_2(name, autoMirror, new ArrayList<>(paths));
    }
}
