package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.AppStrings

/**
 * The Cancel button of a dialog, as its dismissButton content. Kind 1 (consent dialog) drops the
 * pending sign-up (FlagToggler mode 1) and kind 0 (delete-account dialog) closes the dialog (mode
 * 2); both do nothing while busyState is true.
 */
class DismissButton(
    val busyState: MutableState<Any?>,
    val targetState: MutableState<Any?>,
    val strings: AppStrings,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        composer.R(-1089340213)
        var action = composer.H()
        if (action === H.l_2.a) {
            action = FlagToggler(busyState, targetState, if (kind == 0) 2 else 1)
            composer.b0(action)
        }
        composer.p(false)
        E.q0_2.g(
            action as () -> Unit, null, false, null, null, null, null, null, null,
            P.f_2.b(-1089322570, ButtonLabel(2, strings), composer), composer, 805306374, 510,
        )
        return Unit
    }
}
