package H;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's ProvidableCompositionLocal (not the real library): a value passed down a
// composition; consumed with composer.k(local), provided with H.d_2.a(local.a(value), ...), else its default.
public class R0_2 {
    private final Function0<?> defaultFactory;

    public R0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static R0_2 of(Object defaultValue) {
        return new R0_2(() -> defaultValue);
    }

    /** provides(value) */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
