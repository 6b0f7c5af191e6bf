package app.ui.home

/**
 * Emits one layout node (a Row, Column or Box, as its measure policy says) with its modifier and
 * runs content inside it: the node sequence the lowered layouts of this package write out in full.
 */
internal inline fun layoutNode(composer: H.p_2, policy: Any?, modifier: T.q_2, content: () -> Unit) {
    val hash = composer.P_3
    val locals = composer.m()
    val materialized = T.a_2.d(composer, modifier)
    composer.V()
    if (composer.O) {
        composer.l(r0.i_2.b)
    } else {
        composer.e0()
    }
    H.d_2.P(composer, policy, r0.i_2.e)
    H.d_2.P(composer, locals, r0.i_2.d)
    if (composer.O || composer.H() != hash) {
        A.m_2.p(hash, composer, hash, r0.i_2.f)
    }
    H.d_2.P(composer, materialized, r0.i_2.c)
    content()
    composer.p(true)
}
