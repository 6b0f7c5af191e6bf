package app.ui.home

import E.U1_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.remote.SearchUserDto
import app.language.AppStrings
import kotlinx.coroutines.CoroutineScope
import w1.AppColors

/**
 * Invoked with the composer and a changed mask. Every state passed in is handed on to
 * SendInviteAction or EmitInviteAction, and none is read here.
 */
class SearchUserCard(
    val user: SearchUserDto,
    val texts: AppStrings,
    val viewModel: CoroutineScope,
    val countState: MutableState<Any?>,
    val onlineState: MutableState<Any?>,
    val followState: MutableState<Any?>,
    val blockState: MutableState<Any?>,
    val sendState: MutableState<Any?>,
    val inviteState: MutableState<Any?>,
    val profileState: MutableState<Any?>,
    val moreState: MutableState<Any?>
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as H.p_2
        val changed = p2 as Number
        // Only the low two bits of changed are tested. For example, 6 and 3 gives 2, so with
        // composer.y() true the card emits nothing but composer.M() and returns Unit.
        if ((changed.toInt() and 3) == 2 && composer.y()) {
            composer.M()
            return Unit
        }
        val width: FillElement = androidx.compose.foundation.layout.c_2.a
        val modifier = T.n_2.a
        // 12f is also the first and third value of contentPadding for the toggle button, so
        // changing it moves both.
        val horizontalPadding = 12f
        val modifier2 = androidx.compose.foundation.layout.b_2.g(width, horizontalPadding, 9f)
        val alignmentCenter = q.j_2.e
        val verticalArrangement = T.b_2.o
        val nextLevel = q.N_2.a(alignmentCenter, verticalArrangement, composer, 54)
        val nextLevel2 = composer.P_3
        val currentCompositeToken = composer.m()
        val materializeModifier = T.a_2.d(composer, modifier2)
        // Outer row: user info column followed by the action buttons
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
        val verticalAlignmentCenter = T.b_2.q
        val nextLevel3 = q.q_2.a(q.j_2.c, verticalAlignmentCenter, composer, 0)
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
        U1_2.b(
            user.nickname,
            null,
            AppColors.textPrimary,
            W2.l_2.J(14),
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
        // isOnline chooses both the label and its colour, so the two branches must stay in step.
        U1_2.b(
            if (user.isOnline) texts.onlineLabel else texts.offlineLabel,
            null,
            if (user.isOnline) AppColors.online else AppColors.offline,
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
            3072,
            0,
            131058
        )
        // This call and the two at the end of the method balance the three composer.V() calls
        // here. Any new group needs its own pair.
        composer.p(true)
        // 4f goes to q.g_2 for the button row and is also the second and fourth value of
        // contentPadding.
        val spacing = 4f
        val nextLevel5 = q.N_2.a(q.g_2(spacing), verticalArrangement, composer, 54)
        val nextLevel6 = composer.P_3
        val currentCompositeToken3 = composer.m()
        val materializeModifier3 = T.a_2.d(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(r0.i_2.b)
        } else {
            composer.e0()
        }
        H.d_2.P(composer, nextLevel5, r0.i_2.e)
        H.d_2.P(composer, currentCompositeToken3, r0.i_2.d)
        if (composer.O || composer.H() != nextLevel6) {
            A.m_2.p(nextLevel6, composer, nextLevel6, r0.i_2.f)
        }
        H.d_2.P(composer, materializeModifier3, r0.i_2.c)
        composer.R(-1793174788)
        // The action is rebuilt only when viewModel, user or texts changes, or when nothing is
        // stored yet. countState and the other states are captured from the call that built it.
        val changedFlag = composer.h(viewModel) or composer.f(user) or composer.f(texts)
        var rememberedValue = composer.H()
        if (changedFlag || rememberedValue == H.l_2.a) {
            rememberedValue = SendInviteAction(
                viewModel,
                countState,
                user,
                texts,
                onlineState,
                followState,
                blockState,
                sendState,
                inviteState
            )
            composer.b0(rememberedValue)
        }
        val inviteAction = rememberedValue as () -> Unit
        composer.p(false)
        E.q0_2.e(
            inviteAction,
            null,
            false,
            null,
            null,
            P.f_2.b(-844838745, FavoriteComposable(user, 0), composer),
            composer,
            196608,
            30
        )
        val notificationsEnabled = user.notificationsEnabled
        val colors = E.w_2.a(AppColors.accent, AppColors.onAccent, composer)
        val shape = v.e_2.a()
        val contentPadding = q.J_2(horizontalPadding, spacing, horizontalPadding, spacing)
        val buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 32f)
        composer.R(-1793134156)
        val userChanged = composer.f(user)
        var rememberedToggle = composer.H()
        if (userChanged || rememberedToggle == H.l_2.a) {
            // The action is keyed on user alone. profileState and moreState come from the call
            // that built the stored action.
            rememberedToggle = EmitInviteAction(profileState, user, moreState, 0)
            composer.b0(rememberedToggle)
        }
        val toggleAction = rememberedToggle as () -> Unit
        composer.p(false)
        E.q0_2.b(
            toggleAction,
            buttonModifier,
            notificationsEnabled,
            shape,
            colors,
            null,
            null,
            contentPadding,
            null,
            P.f_2.b(-951255884, ButtonLabel(9, texts), composer),
            composer,
            817889328,
            352
        )
        composer.p(true)
        composer.p(true)
        return Unit
    }
}
