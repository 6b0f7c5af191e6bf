package T;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's MotionDurationScale (not the real library): a coroutine-context element
 * whose members go by short names (B = fold, j = get, n = plus, q = minusKey, p = scaleFactor).
 */
public interface r_2 extends CoroutineContext.Element {
    /** The key of this element. */
    CoroutineContext.Key<r_2> KEY = new CoroutineContext.Key<r_2>() {
    };

    Object B(Object acc, Function2<Object, Object, Object> operation);

    CoroutineContext.Element j(CoroutineContext.Key key);

    CoroutineContext n(CoroutineContext other);

    float p();

    CoroutineContext q(CoroutineContext.Key key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) j(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) B(initial, (a, b) -> ((Function2<Object, Object, Object>) operation).invoke(a, b));
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return n(other);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return q(key);
    }
}
