package support;

// Stand-in for an outlined Compose runtime call under a made-up name (not the real library): = A.m_2.p.
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static void setCompositeKeyHash(int hash, H.p_2 composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        A.m_2.p(hash, composer, value, setter);
    }
}
