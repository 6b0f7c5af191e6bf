package app.ui.home

import androidx.compose.runtime.State
import app.ui.theme.Palette

/**
 * Canvas drawing behind the home orb, a plain placeholder: one solid square at the center whose
 * size follows pulse, in the highlight colour while searching and the accent colour otherwise.
 */
class OrbDrawer(
    val searching: Boolean,
    val wavePhase: State<*>,
    val pulse: State<*>,
) : Function1<Any?, Any?> {
    override fun invoke(drawScopeArg: Any?): Any? {
        val drawScope = drawScopeArg as c0.d_2
        val centerX = Z.f_2.d(drawScope.d()) / 2.0f
        val centerY = Z.f_2.b(drawScope.d()) / 2.0f
        val half = drawScope.K(58f) * (pulse.value as Number).toFloat()
        val square = a0.O_2.h()
        square.e(centerX - half, centerY - half)
        square.d(centerX + half, centerY - half)
        square.d(centerX + half, centerY + half)
        square.d(centerX - half, centerY + half)
        c0.d_2.s(drawScope, square, a0.W_2(if (searching) Palette.Highlight else Palette.Accent), 0.0f, null, 60)
        return Unit
    }
}
