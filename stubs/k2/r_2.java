package k2;

import java.util.Iterator;

// Stand-in for an obfuscated name of kotlin.collections.EmptyIterator (not the real library): e = the real INSTANCE.
public final class r_2 {
    public static final Iterator e = kotlin.collections.EmptyIterator.INSTANCE;

    private r_2() {
    }
}
