package app.ui.home

import androidx.compose.runtime.State
import app.ui.theme.Palette

/**
 * Canvas drawing of the call screen's voice wave, a plain placeholder: one solid bar across the
 * width whose height follows phase, in the muted colour while muted and the accent colour otherwise.
 */
class CallWaveDrawer(
    val muted: Boolean,
    val phase: State<*>,
) : Function1<Any?, Any?> {
    override fun invoke(drawScopeArg: Any?): Any? {
        val drawScope = drawScopeArg as c0.d_2
        val height = Z.f_2.b(drawScope.d())
        val width = Z.f_2.d(drawScope.d())
        val half = height / 2.0f * (0.2f + 0.8f * (phase.value as Number).toFloat() / 6.2831855f)
        val bar = a0.O_2.h()
        bar.e(0.0f, height / 2.0f - half)
        bar.d(width, height / 2.0f - half)
        bar.d(width, height / 2.0f + half)
        bar.d(0.0f, height / 2.0f + half)
        c0.d_2.s(drawScope, bar, a0.W_2(if (muted) Palette.TextMuted else Palette.Accent), 0.0f, null, 60)
        return Unit
    }
}
