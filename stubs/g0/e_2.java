package g0;

import java.util.List;

/** Stand-in for Compose UI's ImageVector (not the real library): a named list of filled paths. */
public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** Each path: {List of path nodes, fill brush}. */
    public final List<Object[]> paths;

    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
