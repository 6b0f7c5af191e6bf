package k2;

import java.util.List;

// Stand-in for an obfuscated name of kotlin.collections.EmptyList (not the real library): e = the real INSTANCE.
public final class s_2 {
    public static final List e = kotlin.collections.EmptyList.INSTANCE;

    private s_2() {
    }
}
