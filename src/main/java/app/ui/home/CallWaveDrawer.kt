package app.ui.home

import app.ui.theme.Palette

/**
 * Canvas drawing of the call screen's voice wave: one sine line across the width, fading out at
 * both ends and moving with phase. While muted the line lies almost flat and takes the muted
 * colour.
 */
class CallWaveDrawer(
    val muted: Boolean,
    val phase: H.Q0_2,
) : w2.c_2 {
    override fun invoke(v: Any?): Any? {
        val scope = v as c0.d_2
        val height = Z.f_2.b(scope.d())
        val width = Z.f_2.d(scope.d())
        val centerY = height / 2.0f
        val amplitude = if (muted) 0.04f else 0.32f
        val shift = (phase.value as Number).toFloat()
        val wave = a0.O_2.h()
        // 40 segments; the envelope keeps both ends of the line on the center.
        for (i in 0..40) {
            val progress = i / 40f
            val envelope = Math.sin(progress * Math.PI).toFloat()
            val y = height * amplitude * envelope * Math.sin((shift + 10.0f * progress).toDouble()).toFloat() + centerY
            if (i == 0) {
                wave.e(width * progress, y)
            } else {
                wave.d(width * progress, y)
            }
        }
        val transparent = a0.w_2.f
        val color = if (muted) Palette.TextMuted else Palette.Accent
        c0.d_2.s(
            scope, wave,
            C1.d_2.o(k2.l_2.N(a0.w_2(transparent), a0.w_2(color), a0.w_2(Palette.AccentAlt), a0.w_2(transparent))),
            0.0f, c0.h_2(scope.K(2.2f), 0.0f, 1, 0, 26), 52,
        )
        return Unit
    }
}
