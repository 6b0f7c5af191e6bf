/*
 * Provides three composable text bodies from one class, chosen by variant: the favourites header
 * with a count, the settings title above the account line, and the consent button label. Each is
 * invoked with a scope, the composer and a changed mask, and reads strings plus the one shared
 * state. p1 is cast to r.c_2 in variants 0 and 1 and to q.P_2 otherwise, and is not used after the
 * cast.
 */
package app.ui.home

import E.U1_2
import androidx.compose.runtime.MutableState
import app.ui.theme.AppColors
import com.galsalin.v2.data.model.UserDto
import app.language.AppStrings

/**
 * variant picks the content in invoke: 0 the favourites header "<favoritesHeader> (n)", 1 the
 * settings account header with "nickname · email", any other the consent confirm button's label
 * (signInConnectingLabel while signing in, consentConfirmLabel otherwise).
 * favoritesUserOrLoadingState must hold the favourites List for 0, the UserDto or null for 1, and
 * the sign-in loading flag (a value that booleanValue accepts) for any other variant.
 */
class SectionHeaderOrConsentLabel(
    val strings: AppStrings,
    val favoritesUserOrLoadingState: MutableState<Any?>,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Always returns Unit. In every branch p2 must be the composer and p3 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val itemScope = p1 as r.c_2
                val composer = p2 as H.p_2
                val changed = p3 as Number
                val mask = changed.toInt()
                // 0x11 keeps bits 0 and 4, and the composer.M() path needs bit 4 set with bit 0
                // clear. For example, 18 gives 16 and takes that path when composer.y() is true,
                // while 17 gives 17 and always draws.
                if ((mask and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // The header shows the live size. For example, a list of three favourites gives
                    // favoritesHeader followed by " (3)".
                    val text = "${strings.favoritesHeader} (${(favoritesUserOrLoadingState.value as List<*>).size})"
                    // The count text uses AppColors.accent, where the settings texts use
                    // textPrimary and textSecondary.
                    U1_2.b(
                        text,
                        null,
                        AppColors.accent,
                        W2.l_2.I(13.5),
                        null,
                        F0.k_2.i,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                    )
                }
            }
            // Variant 1 draws two texts: the title, then the account line.
            1 -> {
                val itemScope = p1 as r.c_2
                val composer = p2 as H.p_2
                val changed = p3 as Number
                val mask = changed.toInt()
                if ((mask and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // At J(18), the settings title is the largest size passed in these files.
                    U1_2.b(
                        strings.settingsTitle,
                        null,
                        AppColors.textPrimary,
                        W2.l_2.J(18),
                        null,
                        F0.k_2.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                    )
                    // The user state is read twice here. With a null value, both parts render as the
                    // text "null", giving "null · null".
                    val user = favoritesUserOrLoadingState.value as UserDto?
                    val nickname = user?.nickname
                    val email = (favoritesUserOrLoadingState.value as UserDto?)?.email
                    // The line is nickname, a middle dot and email. For example, nickname "n" and
                    // email "e" give "n · e".
                    U1_2.b(
                        "$nickname · $email",
                        null,
                        AppColors.textSecondary,
                        W2.l_2.I(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                    )
                }
            }
            else -> {
                // Any variant other than 0 or 1, including negative values, reaches this consent
                // label branch.
                val rowScope = p1 as q.P_2
                val composer = p2 as H.p_2
                val changed = p3 as Number
                val mask = changed.toInt()
                if ((mask and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // booleanValue receives the state object itself, not its value. A true result
                    // shows signInConnectingLabel.
                    val text = if (booleanValue(favoritesUserOrLoadingState)) strings.signInConnectingLabel else strings.consentConfirmLabel
                    // Color and size are passed as 0L here, unlike the other branches, which give
                    // AppColors values and explicit sizes.
                    U1_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        F0.k_2.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        131038
                    )
                }
            }
        }
        return Unit
    }
}
