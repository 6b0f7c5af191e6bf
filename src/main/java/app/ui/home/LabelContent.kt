package app.ui.home

import E.U1_2
import app.ui.theme.Palette

/**
 * One line of text inside a pill or card, styled by kind: 0 the call screen's subtitle pill, 1 the
 * message card at the top of the home screen, 2 a caption pill.
 */
class LabelContent(val text: String, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        val modifier = T.n_2.a
        when (kind) {
            0 -> U1_2.b(
                text, androidx.compose.foundation.layout.b_2.g(modifier, 12f, 5f), Palette.Highlight, W2.l_2.J(12),
                null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024,
            )
            1 -> U1_2.b(
                text, androidx.compose.foundation.layout.b_2.g(modifier, 16f, 12f), Palette.TextPrimary,
                W2.l_2.J(13), null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                200112, 0, 131024,
            )
            else -> U1_2.b(
                text, androidx.compose.foundation.layout.b_2.g(modifier, 10f, 4f), Palette.TextSecondary,
                W2.l_2.J(11), null, F0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                200112, 0, 131024,
            )
        }
        return Unit
    }
}
