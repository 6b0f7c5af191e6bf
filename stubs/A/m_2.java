package A;

// Stand-in for outlined Compose runtime calls (not the real library).
public final class m_2 {
    private m_2() {
    }

    /** Ends the current group (end(isNode)), starts the replace group key and returns its remembered value. */
    public static Object d(H.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }

    /** Keeps the key hash in the slot and sets it on the current node with setter (node, hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int hash, H.p_2 composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.b0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.currentNode(), value);
    }
}
