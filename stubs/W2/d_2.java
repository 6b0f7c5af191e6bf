package W2;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stand-in for an R8-merged class (not the real library): cached icons and Kotlin's iterator builder. */
public final class d_2 {
    /** AutoMirrored.Filled.VolumeUp, built on first use. */
    public static g0.e_2 h;
    /** Filled.GraphicEq, built on first use. */
    public static g0.e_2 i;
    /** Filled.Person, built on first use. */
    public static g0.e_2 j;

    private d_2() {
    }

    /** iterator { block }: hands on to Kotlin's sequence builder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator<Object> J(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
