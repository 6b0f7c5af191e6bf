package K1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8-merged class of Compose (not the real library): cached icons, and the default
 * members of a coroutine-context element, handed on to Kotlin's own.
 */
public final class a_2 {
    /** AutoMirrored.Filled.VolumeOff, built on first use. */
    public static g0.e_2 g;
    /** Filled.MicOff, built on first use. */
    public static g0.e_2 i;
    /** Filled.Tune, built on first use. */
    public static g0.e_2 j;

    private a_2() {
    }

    /** Element.get */
    public static CoroutineContext.Element I(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey */
    public static CoroutineContext R(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Element.plus */
    public static CoroutineContext W(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }
}
