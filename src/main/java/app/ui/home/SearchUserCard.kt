/*
 * Draws one user-search result as a composable row: a column with the nickname and online status,
 * then a spaced row holding the favourite star and the Invite button. invoke sets up the outer
 * row, the column and the buttons row in that order, each through a composer.V() that a later
 * composer.p(true) matches, innermost first. Each pass reads nickname, isOnline and
 * notificationsEnabled from user directly. The two click actions are read back from the composer
 * and rebuilt only when their keyed inputs change.
 */
package app.ui.home

import E.U1_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import app.ui.theme.AppColors
import com.galsalin.v2.data.remote.SearchUserDto
import app.language.AppStrings
import kotlinx.coroutines.CoroutineScope

/**
 * One user-search result card: nickname, Online/Offline, the favourite star and the Invite button.
 * Invoked with the composer and a changed mask. Every state passed in is handed on to
 * SearchFavoriteAction (the star, which toggles the favourite) or EmitInviteAction (Invite), and none
 * is read here.
 */
class SearchUserCard(
    val user: SearchUserDto,
    val strings: AppStrings,
    val scope: CoroutineScope,
    val tokenState: MutableState<Any?>,
    val favoritesState: MutableState<Any?>,
    val recentState: MutableState<Any?>,
    val invitesState: MutableState<Any?>,
    val roomsState: MutableState<Any?>,
    val toastState: MutableState<Any?>,
    val socketState: MutableState<Any?>,
    val languagesState: MutableState<Any?>
) : (Any?, Any?) -> Any? {

    /**
     * Returns Unit on both paths. The early path returns right after composer.M(), before any
     * composer.V(), so no composer.p(true) has to follow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as H.p_2
        val changed = p2 as Number
        // For example, changed = 2 gives 2 and 3 = 2, so only composer.M() runs when composer.y()
        // is true. changed = 0 always draws the card.
        if ((changed.toInt() and 3) == 2 && composer.y()) {
            composer.M()
            return Unit
        }
        // Only the outer row uses fillWidth. The column and the buttons row get the plain
        // modifier.
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val modifier = T.n_2.a
        // 12f is also the first and third value of contentPadding for the Invite button, so
        // changing it moves both.
        val horizontalPadding = 12f
        val rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, horizontalPadding, 9f)
        val rowArrangement = q.j_2.e
        // centerVertically is passed again to the buttons row policy below.
        val centerVertically = T.b_2.o
        val rowPolicy = q.N_2.a(rowArrangement, centerVertically, composer, 54)
        val rowHash = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = T.a_2.d(composer, rowModifier)
        // Outer row: user info column followed by the action buttons
        composer.V()
        if (composer.O) {
            composer.l(r0.i_2.b)
        } else {
            composer.e0()
        }
        H.d_2.P(composer, rowPolicy, r0.i_2.e)
        H.d_2.P(composer, rowLocals, r0.i_2.d)
        if (composer.O || composer.H() != rowHash) {
            A.m_2.p(rowHash, composer, rowHash, r0.i_2.f)
        }
        H.d_2.P(composer, rowMaterialized, r0.i_2.c)
        val columnAlignment = T.b_2.q
        val columnPolicy = q.q_2.a(q.j_2.c, columnAlignment, composer, 0)
        val columnHash = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = T.a_2.d(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(r0.i_2.b)
        } else {
            composer.e0()
        }
        H.d_2.P(composer, columnPolicy, r0.i_2.e)
        H.d_2.P(composer, columnLocals, r0.i_2.d)
        if (composer.O || composer.H() != columnHash) {
            A.m_2.p(columnHash, composer, columnHash, r0.i_2.f)
        }
        H.d_2.P(composer, columnMaterialized, r0.i_2.c)
        // The nickname uses J(14), a step above the 13.5 used for names in PeerRowContent.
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
        // isOnline is read for both the text and the color. True gives onlineLabel in
        // AppColors.online, and false gives offlineLabel in AppColors.offline.
        U1_2.b(
            if (user.isOnline) strings.onlineLabel else strings.offlineLabel,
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
        // Matches the column's composer.V() before the buttons row is set up beside it.
        composer.p(true)
        // spacing is the gap passed to q.g_2, and it is also the second and fourth values of
        // contentPadding.
        val spacing = 4f
        val buttonsPolicy = q.N_2.a(q.g_2(spacing), centerVertically, composer, 54)
        val buttonsHash = composer.P_3
        val buttonsLocals = composer.m()
        val buttonsMaterialized = T.a_2.d(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(r0.i_2.b)
        } else {
            composer.e0()
        }
        H.d_2.P(composer, buttonsPolicy, r0.i_2.e)
        H.d_2.P(composer, buttonsLocals, r0.i_2.d)
        if (composer.O || composer.H() != buttonsHash) {
            A.m_2.p(buttonsHash, composer, buttonsHash, r0.i_2.f)
        }
        H.d_2.P(composer, buttonsMaterialized, r0.i_2.c)
        composer.R(-1793174788)
        // The action is rebuilt only when scope, user or strings changes, or when nothing is
        // stored yet. tokenState and the other states are captured from the call that built it.
        val inputsChanged = composer.h(scope) or composer.f(user) or composer.f(strings)
        // Every operand of or runs on each pass, so composer.f(user) and composer.f(strings) are
        // checked even after composer.h(scope) returns true.
        var favoriteSlot = composer.H()
        if (inputsChanged || favoriteSlot == H.l_2.a) {
            favoriteSlot = SearchFavoriteAction(
                scope,
                tokenState,
                user,
                strings,
                favoritesState,
                recentState,
                invitesState,
                roomsState,
                toastState
            )
            composer.b0(favoriteSlot)
        }
        val onToggleFavorite = favoriteSlot as () -> Unit
        composer.p(false)
        // The star uses FavoriteComposable with user and 0, while PeerRowContent passes a
        // RecentPeerDto with 1.
        E.q0_2.e(
            onToggleFavorite,
            null,
            false,
            null,
            null,
            P.f_2.b(-844838745, FavoriteComposable(user, 0), composer),
            composer,
            196608,
            30
        )
        // notificationsEnabled is read on every pass and goes to the Invite button's third
        // argument, so it can change while the stored onInvite stays the same.
        val notificationsEnabled = user.notificationsEnabled
        val colors = E.w_2.a(AppColors.accent, AppColors.onAccent, composer)
        val shape = v.e_2.a()
        val contentPadding = q.J_2(horizontalPadding, spacing, horizontalPadding, spacing)
        val buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 32f)
        composer.R(-1793134156)
        // Only user is checked here, so a new socketState or languagesState on its own does not
        // rebuild onInvite.
        val userChanged = composer.f(user)
        var inviteSlot = composer.H()
        if (userChanged || inviteSlot == H.l_2.a) {
            // The action is keyed on user alone. socketState and languagesState come from the call
            // that built the stored action.
            inviteSlot = EmitInviteAction(socketState, user, languagesState, 0)
            composer.b0(inviteSlot)
        }
        val onInvite = inviteSlot as () -> Unit
        composer.p(false)
        // ButtonLabel gets 9 and strings, so the label follows strings on each pass, while
        // onInvite does not depend on strings.
        E.q0_2.b(
            onInvite,
            buttonModifier,
            notificationsEnabled,
            shape,
            colors,
            null,
            null,
            contentPadding,
            null,
            P.f_2.b(-951255884, ButtonLabel(9, strings), composer),
            composer,
            817889328,
            352
        )
        // Match the buttons row's composer.V() and then the outer row's. The column was matched
        // earlier.
        composer.p(true)
        composer.p(true)
        return Unit
    }
}
