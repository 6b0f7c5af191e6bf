package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for the Compose runtime's ComposableLambdaImpl (not the real library): a content lambda (block: a
// Function2/3/4 whose last two arguments are the composer and the changed flags) run in a group of its key.
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        c.T(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        c.T(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.s();
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        c.T(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.s();
        return result;
    }
}
