package app.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.theme.AppColors

/**
 * Modes 0 to 3 store value into state, as a String for 0 and a Boolean for 1 to 3 (the consent
 * dialog's three checkboxes use 1 to 3). Any other mode draws the sign-in screen's two waves and
 * needs state to be the animated phase, an l.F_2.
 */
class ConsentCheckOrAuthWaveDrawer(
    val state: State<*>,
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> (state as MutableState<Any?>).value = value as String
            1, 2, 3 -> (state as MutableState<Any?>).value = value as Boolean
            // Two animated wave lines drawn on a Canvas
            else -> {
                val drawScope = value as c0.d_2
                val centerY = Z.f_2.b(drawScope.d()) / 2.0f
                val waveA = a0.O_2.h()
                val waveB = a0.O_2.h()
                // i runs from 0 to 48 inclusive, giving 49 points. With width 480, i = 24 gives x
                // = 240 and progress 0.5, where the envelope peaks at 1.
                var i = 0
                while (true) {
                    val width = Z.f_2.d(drawScope.d())
                    val step = i.toFloat()
                    val segments = 48f
                    val x = width * step / segments
                    val progress = step / segments
                    // Envelope keeps both ends of the line on the center
                    val envelope = Math.sin(progress * Math.PI).toFloat()
                    val phase = state as l.F_2
                    val phaseA =
                        Math.sin(((phase.g.value as Number).toFloat() + 8.0f * progress).toDouble()).toFloat()
                    // With b(d()) = 100, centerY is 50 and yA stays within 20..80. The 0.24 factor
                    // keeps yB within 26..74.
                    val yA = Z.f_2.b(drawScope.d()) * 0.3f * phaseA * envelope + centerY
                    // phaseB subtracts 1.2 times phase.g.value while phaseA adds it, so the
                    // two waves shift in opposite directions.
                    val phaseB =
                        Math.sin((progress * 6.5f - (phase.g.value as Number).toFloat() * 1.2f).toDouble())
                            .toFloat()
                    val yB = Z.f_2.b(drawScope.d()) * 0.24f * phaseB * envelope + centerY
                    if (i == 0) {
                        waveA.e(x, yA)
                        waveB.e(x, yB)
                    } else {
                        waveA.d(x, yA)
                        waveB.d(x, yB)
                    }
                    if (i == 48) {
                        break
                    }
                    i++
                }
                val transparent = a0.w_2.f
                val accent = AppColors.accent
                val accentSecondary = AppColors.accentSecondary
                val gradientA = arrayOf(
                    a0.w_2(transparent),
                    a0.w_2(accent),
                    a0.w_2(accentSecondary),
                    a0.w_2(transparent),
                )
                c0.d_2.s(
                    drawScope, waveA, C1.d_2.o(listOf(*gradientA)), 0.0f,
                    c0.h_2(drawScope.K(2.4f), 0.0f, 1, 0, 26), 52,
                )
                val accentTertiary = AppColors.accentTertiary
                c0.d_2.s(
                    drawScope, waveB,
                    C1.d_2.o(
                        listOf(
                            a0.w_2(transparent),
                            a0.w_2(accentTertiary),
                            a0.w_2(accent),
                            a0.w_2(transparent),
                        ),
                    ),
                    0.0f,
                    c0.h_2(drawScope.K(1.8f), 0.0f, 1, 0, 26), 52,
                )
            }
        }
        return Unit
    }
}
