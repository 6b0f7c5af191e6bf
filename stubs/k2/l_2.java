package k2;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in for an obfuscated name of kotlin.collections.CollectionsKt.listOf (not the real library): hands on to the real one.
public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
