// Stand-in for Compose UI's Modifier companion, Alignment and materializeModifier (not the real library): the same
// objects as T.n_2.a (the empty modifier) and T.b_2's constants, and T.a_2.d.
package androidx.compose.ui

/** The empty modifier that chains start from. */
val Modifier: T.q_2
    get() = T.n_2.a

object Alignment {
    val CenterVertically: T.b_2 = T.b_2.o
}

fun materializeModifier(composer: H.p_2, modifier: T.q_2): Any? = T.a_2.d(composer, modifier)
