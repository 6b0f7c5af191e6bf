package k2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Stand-in for an obfuscated name of kotlin.collections.CollectionsKt (not the real library): hands on to the real functions.
public final class k_2 {
    private k_2() {
    }

    /** firstOrNull */
    public static <T> T W(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** plus */
    public static <T> List<T> c0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toList */
    public static <T> List<T> h0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static <T> Set<T> j0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
