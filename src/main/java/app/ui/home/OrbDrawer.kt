package app.ui.home

import app.ui.theme.Palette

/**
 * Canvas drawing behind the home orb: three wavy rings around the center, scaled by pulse and
 * turning with wavePhase. While searching the rings ripple more and take the highlight colour.
 */
class OrbDrawer(
    val searching: Boolean,
    val wavePhase: H.Q0_2,
    val pulse: H.Q0_2,
) : w2.c_2 {
    override fun invoke(v: Any?): Any? {
        val scope = v as c0.d_2
        val centerX = Z.f_2.d(scope.d()) / 2.0f
        val centerY = Z.f_2.b(scope.d()) / 2.0f
        val phase = (wavePhase.value as Number).toFloat()
        val scale = (pulse.value as Number).toFloat()
        val ripple = if (searching) 0.08f else 0.03f
        val color = if (searching) Palette.Highlight else Palette.Accent
        for (ring in 0 until 3) {
            val radius = scope.K(58f + 16f * ring) * scale
            val path = a0.O_2.h()
            // 64 points round the circle; the radius swells with a sine of the angle and the phase.
            for (i in 0..64) {
                val angle = 2.0 * Math.PI * i / 64
                val r = radius * (1.0f + ripple * Math.sin(angle * 6 + phase + ring).toFloat())
                val x = centerX + r * Math.cos(angle).toFloat()
                val y = centerY + r * Math.sin(angle).toFloat()
                if (i == 0) {
                    path.e(x, y)
                } else {
                    path.d(x, y)
                }
            }
            c0.d_2.s(
                scope, path, a0.W_2(a0.w_2.b(0.45f - 0.12f * ring, color)), 0.0f,
                c0.h_2(scope.K(1.5f), 0.0f, 1, 0, 26), 52,
            )
        }
        return Unit
    }
}
