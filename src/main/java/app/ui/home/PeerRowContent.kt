package app.ui.home

import E.L1_2
import E.U1_2
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.RecentPeerDto
import java.util.Locale
import app.language.AppLanguage
import app.language.AppStrings
import kotlinx.coroutines.CoroutineScope
import w1.AppColors

/**
 * The private constructor ties each variant to its argument types. The first public constructor
 * sets variant 0 with AppStrings, AppLanguage and SharedPreferences. The second sets 1 with
 * CoroutineScope, RecentPeerDto and MutableState<Any?>. invoke casts argument, argument2 and prefs by variant, so a
 * mismatch fails with ClassCastException.
 */
class PeerRowContent private constructor(
    val variant: Int,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val stateC: MutableState<Any?>,
    val stateD: MutableState<Any?>,
    val argument: Any?,
    val argument2: Any?,
    val prefs: Any?
) : (Any?, Any?) -> Any? {

    constructor(
        argument: AppStrings,
        stateA: MutableState<Any?>,
        argument2: AppLanguage,
        prefs: SharedPreferences,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>
    ) : this(
        0,
        stateA,
        stateB,
        stateC,
        stateD,
        argument,
        argument2,
        prefs
    )

    constructor(
        stateA: MutableState<Any?>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        prefs: MutableState<Any?>,
        argument: CoroutineScope,
        argument2: RecentPeerDto
    ) : this(
        1,
        stateA,
        stateB,
        stateC,
        stateD,
        argument,
        argument2,
        prefs
    )

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any variant other than 0 takes the else branch, which expects the second constructor's
        // types.
        when (variant) {
            0 -> {
                val composer = p1 as H.p_2
                val changed = p2 as Number
                // This is the same low-two-bit test as the other branch. A changed of 2 or 6 with
                // composer.y() true emits nothing but composer.M().
                if ((changed.toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = T.n_2.a
                    // These are 14f and 10f here versus 14f and 9f in the peer row. The two rows
                    // differ only in the second value.
                    val modifier2 = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a,
                        14f,
                        10f
                    )
                    val nextLevel = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
                    val nextLevel2 = composer.P_3
                    val currentCompositeToken = composer.m()
                    val materializeModifier = T.a_2.d(composer, modifier2)
                    // Row: label followed by a box holding the selector and its menu
                    composer.V()
                    if (composer.O) {
                        composer.l(r0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, nextLevel, r0.i_2.e)
                    H.d_2.P(composer, currentCompositeToken, r0.i_2.d)
                    if (composer.O || composer.H() != nextLevel2) {
                        A.m_2.p(nextLevel2, composer, nextLevel2, r0.i_2.f)
                    }
                    H.d_2.P(composer, materializeModifier, r0.i_2.c)
                    U1_2.b(
                        (argument as AppStrings).appLanguageLabel,
                        null,
                        AppColors.textPrimary,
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
                    val nextLevel3 = q.n_2.e(T.b_2.e, false)
                    val nextLevel4 = composer.P_3
                    val currentCompositeToken2 = composer.m()
                    val materializeModifier2 = T.a_2.d(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(r0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, nextLevel3, r0.i_2.e)
                    H.d_2.P(composer, currentCompositeToken2, r0.i_2.d)
                    if (composer.O || composer.H() != nextLevel4) {
                        A.m_2.p(nextLevel4, composer, nextLevel4, r0.i_2.f)
                    }
                    H.d_2.P(composer, materializeModifier2, r0.i_2.c)
                    val toggleShape = v.e_2.a()
                    val surfaceColor = AppColors.surface
                    val border = W2.l_2.a(0.75f, a0.w_2.b(0.4f, AppColors.accent))
                    composer.R(-1792925971)
                    var rememberedKey = composer.H()
                    // No key is checked, so the action built on the first run is always reused. It
                    // is built from stateA and 8 only.
                    if (rememberedKey == H.l_2.a) {
                        rememberedKey = FlagResetter(stateA, 8)
                        composer.b0(rememberedKey)
                    }
                    val toggleAction = rememberedKey as () -> Unit
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, toggleAction, 7)
                    val language = argument2 as AppLanguage
                    L1_2.a(
                        clickableModifier,
                        toggleShape,
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        P.f_2.b(-720930377, LanguageSettingsContent(language, 1), composer),
                        composer,
                        14156160,
                        56
                    )
                    // stateA must hold a Boolean. Both the chip click and the menu callback are
                    // built on it, with 8 and 9 respectively.
                    val expanded = stateA.value as Boolean
                    composer.R(-1792885266)
                    var rememberedKey2 = composer.H()
                    if (rememberedKey2 == H.l_2.a) {
                        rememberedKey2 = FlagResetter(stateA, 9)
                        composer.b0(rememberedKey2)
                    }
                    val toggleAction2 = rememberedKey2 as () -> Unit
                    composer.p(false)
                    val menuColor = AppColors.menuSurface
                    // prefs is the SharedPreferences of the first constructor. In variant 1 the
                    // same field holds an MutableState<Any?>.
                    val preferences = prefs as SharedPreferences
                    E.t_2.a(
                        expanded,
                        toggleAction2,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        menuColor,
                        0.0f,
                        0.0f,
                        null,
                        P.f_2.b(
                            536828269,
                            DropdownMenuLambda(preferences, stateB, stateC, stateD, stateA, 1),
                            composer
                        ),
                        composer,
                        12582960,
                        48
                    )
                    // These two calls balance the row and box composer.V() calls opened above.
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p1 as H.p_2
                val changed = p2 as Number
                if ((changed.toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = T.n_2.a
                    val modifier2 = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a,
                        14f,
                        9f
                    )
                    val nextLevel = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
                    val nextLevel2 = composer.P_3
                    val currentCompositeToken = composer.m()
                    val materializeModifier = T.a_2.d(composer, modifier2)
                    // Row: peer info column followed by the action button
                    composer.V()
                    if (composer.O) {
                        composer.l(r0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, nextLevel, r0.i_2.e)
                    H.d_2.P(composer, currentCompositeToken, r0.i_2.d)
                    if (composer.O || composer.H() != nextLevel2) {
                        A.m_2.p(nextLevel2, composer, nextLevel2, r0.i_2.f)
                    }
                    H.d_2.P(composer, materializeModifier, r0.i_2.c)
                    val columnMeasurePolicy = q.q_2.a(q.j_2.c, T.b_2.q, composer, 0)
                    val compositionId = composer.P_3
                    val compositionToken = composer.m()
                    val columnModifier = T.a_2.d(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(r0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, columnMeasurePolicy, r0.i_2.e)
                    H.d_2.P(composer, compositionToken, r0.i_2.d)
                    if (composer.O || composer.H() != compositionId) {
                        A.m_2.p(compositionId, composer, compositionId, r0.i_2.f)
                    }
                    H.d_2.P(composer, columnModifier, r0.i_2.c)
                    val peer = argument2 as RecentPeerDto
                    U1_2.b(
                        peer.nickname,
                        null,
                        AppColors.textPrimary,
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
                    // Uppercasing with Locale.ROOT does not depend on the device locale. "tr"
                    // always shows as "TR", and no dotted "İ" appears.
                    val shortUpper = Locale.ROOT
                    val upperLang = peer.languageCode
                        .uppercase(shortUpper)
                    U1_2.b(
                        upperLang,
                        null,
                        AppColors.textSecondary,
                        W2.l_2.J(11),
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
                    // This closes the info column only. The row stays open for the button and is
                    // closed at the end of the branch.
                    composer.p(true)
                    composer.R(1874244332)
                    val scope = argument as CoroutineScope
                    // The action is rebuilt when scope or peer changes. stateA to stateD and prefs
                    // are taken from the call that built the stored action.
                    val changedKey = composer.h(scope) or composer.f(peer)
                    var rememberedKey = composer.H()
                    if (changedKey || rememberedKey == H.l_2.a) {
                        // prefs holds an MutableState<Any?> in this variant and is passed on as a state.
                        rememberedKey = RecentPeerSaver(
                            stateA,
                            stateB,
                            stateC,
                            stateD,
                            prefs as MutableState<Any?>,
                            scope,
                            peer
                        )
                        composer.b0(rememberedKey)
                    }
                    val peerAction = rememberedKey as () -> Unit
                    composer.p(false)
                    E.q0_2.e(
                        peerAction,
                        null,
                        false,
                        null,
                        null,
                        P.f_2.b(957545888, FavoriteComposable(peer, 1), composer),
                        composer,
                        196608,
                        30
                    )
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
