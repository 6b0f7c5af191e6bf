/*
 * Renders one list row in Compose from the branch chosen by mode, and it always returns Unit. Each
 * branch casts composerArg to H.p_2 and runs the same gate on changed. It then opens nested layout
 * nodes with one repeated sequence: V(), node creation, four setter calls, and later p(true).
 * Click and toggle handlers are cached. The value read with composer.H() is reused unless the item
 * check is true or the value is the sentinel H.l_2.a; in either of those cases a new action object
 * is built and stored with b0. In modes 0 and 1 the two MutableState fields are never read here
 * and are only handed on to those action objects.
 */
package app.ui.home

import E.M1_2
import E.U1_2

import androidx.compose.foundation.layout.FillElement

import androidx.compose.runtime.MutableState
import app.language.AppStrings
import app.ui.theme.AppColors

import com.galsalin.v2.data.model.CallInviteDto
import com.galsalin.v2.data.model.FavoriteUserDto
import com.galsalin.v2.data.model.UserDto

import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one of three rows chosen by mode: 0 for an invite, 1 for a favorite user, and any other
 * value for the notifications setting. item must match the mode as a CallInviteDto, a
 * FavoriteUserDto or a CoroutineScope. A mismatch throws ClassCastException.
 * socketOrUserState holds the Socket in modes 0 and 1 and the signed-in user in the setting row.
 * invitesLanguagesOrTokenState holds the pending invites (mode 0), the selected match languages
 * (mode 1) or the token (setting row).
 */
class CallInvitesContent(
    val item: Any?,
    val strings: AppStrings,
    val socketOrUserState: MutableState<Any?>,
    val invitesLanguagesOrTokenState: MutableState<Any?>,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // modifier is the shared base. Mode 0 pads it for the outer row, uses it bare for the
        // button row and sizes the accept button from it, while mode 1 uses it for its column and
        // its button.
        val modifier = T.n_2.a
        // When composer.H() returns this exact object, checked by identity with ===, a new action
        // is built even if the item check is false.
        val empty = H.l_2.a
        when (mode) {
            // Incoming call invite: caller text column, then reject and accept buttons
            0 -> {
                val composer = composerArg as H.p_2
                // changed and 3 keeps the two low bits. For example, changed = 2 or 6 gives 2, so
                // when y() is also true the branch calls M() and draws nothing, while changed = 0,
                // 1 or 3 always draws. A changed that is not a Number throws ClassCastException.
                if (((changed as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // rowPadding (12f) is reused as the accept button's side content padding, so
                    // changing it moves both.
                    val rowPadding = 12f
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, rowPadding, 9)
                    val verticalAlignment = T.b_2.o
                    // The outer row is built from q.j_2.e and T.b_2.o, the same pair used by the
                    // outer rows of the other two modes.
                    val rowPolicy = q.N_2.a(q.j_2.e, verticalAlignment, composer, 54)
                    // rowHash is read before the node is opened and is compared with composer.H()
                    // below to decide whether the hash setter runs.
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = T.a_2.d(composer, rowModifier)
                    val nodeFactory = r0.i_2.b
                    // After V(), O decides whether the node is created with l(nodeFactory) or e0()
                    // is called instead, and every node in this file repeats this choice with the
                    // same nodeFactory.
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = r0.i_2.e
                    // The setters run in a fixed order for each node: measure policy, locals, the
                    // conditional hash step, then the materialized modifier. Every later node
                    // repeats this order with its own values.
                    H.d_2.P(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = r0.i_2.d
                    H.d_2.P(composer, rowLocals, setLocals)
                    val setHash = r0.i_2.f
                    // The hash step runs when O is true or when H() returns something other than
                    // rowHash. With O false and an equal value, it is skipped.
                    if (composer.O || composer.H() != rowHash) {
                        A.m_2.p(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = r0.i_2.c
                    H.d_2.P(composer, rowMaterialized, setModifier)
                    // This text column uses q.P_2.a() as its modifier, while the mode 1 column
                    // takes the bare modifier.
                    val columnModifier = q.P_2.a()
                    val columnPolicy = q.q_2.a(q.j_2.c, T.b_2.q, composer, 0)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnMaterialized = T.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    H.d_2.P(composer, columnLocals, setLocals)
                    if (composer.O || composer.H() != columnHash) {
                        A.m_2.p(columnHash, composer, columnHash, setHash)
                    }
                    H.d_2.P(composer, columnMaterialized, setModifier)
                    val invite = item as CallInviteDto
                    // title joins fromNickname, one space and strings.invitesYou, so the caller's
                    // nickname always comes first, whatever the language.
                    val title = "${invite.fromNickname} ${strings.invitesYou}"
                    val titleColor = AppColors.textPrimary
                    val titleWeight = F0.k_2.i
                    U1_2.b(
                        title, null, titleColor, W2.l_2.I(12.5), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026,
                    )
                    // Locale.ROOT keeps the case mapping independent of the device locale, so "it"
                    // becomes "IT" even under a Turkish default locale. A code "en" gives
                    // languageLabel, ": ", then "EN".
                    val languageCode = invite.languageCode.uppercase(Locale.ROOT)
                    val languageLine = "${strings.languageLabel}: $languageCode"
                    val accent = AppColors.accent
                    U1_2.b(
                        languageLine, null, accent, W2.l_2.J(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058,
                    )
                    // This p(true) follows the column's two texts, and the pair at the end follows
                    // the buttons. The three p(true) calls pair with the three V() calls, so
                    // adding or removing a node means adjusting both.
                    composer.p(true)
                    // The button row uses q.g_2(4f) and T.b_2.n instead of the outer row's q.j_2.e
                    // and T.b_2.o, and it takes the bare modifier with no padding.
                    val buttonsPolicy = q.N_2.a(q.g_2(4f), T.b_2.n, composer, 6)
                    val buttonsHash = composer.P_3
                    val buttonsLocals = composer.m()
                    val buttonsMaterialized = T.a_2.d(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, buttonsPolicy, setMeasurePolicy)
                    H.d_2.P(composer, buttonsLocals, setLocals)
                    if (composer.O || composer.H() != buttonsHash) {
                        A.m_2.p(buttonsHash, composer, buttonsHash, setHash)
                    }
                    H.d_2.P(composer, buttonsMaterialized, setModifier)
                    // Each R call in this branch is matched by the p(false) that follows the
                    // action's cast, with a distinct number for each action.
                    composer.R(-1546606920)
                    val inviteChanged = composer.f(invite)
                    var rejectAction = composer.H()
                    if (inviteChanged || rejectAction === empty) {
                        // The reject action gets mode 0 and both states. The accept action below
                        // differs only in its mode.
                        rejectAction = InviteOrSignOutAction(socketOrUserState, invite, invitesLanguagesOrTokenState, 0)
                        composer.b0(rejectAction)
                    }
                    val onReject = rejectAction as () -> Unit
                    composer.p(false)
                    // The reject button pads 8f on the sides and 2f vertically, while accept keeps
                    // 2f but uses rowPadding (12f) on the sides.
                    val buttonHorizontal = 8f
                    val buttonVertical = 2f
                    // Reject and accept are drawn by different calls, q0_2.g and q0_2.b. Only
                    // accept gets a modifier (30f) and the accent colors, and each label is a
                    // ButtonLabel built from strings with mode 5 or 6.
                    E.q0_2.g(
                        onReject, null, false, null, null, null, null,
                        q.J_2(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical), null,
                        P.f_2.b(-381544344, ButtonLabel(5, strings), composer), composer, 817889280, 382,
                    )
                    val acceptColors = E.w_2.a(accent, AppColors.onAccent, composer)
                    val acceptPadding = q.J_2(rowPadding, buttonVertical, rowPadding, buttonVertical)
                    // 30f here compares with 32f for the favorite row's button.
                    val acceptModifier = androidx.compose.foundation.layout.c_2.b(modifier, 30f)
                    composer.R(-1546586057)
                    val inviteChangedForAccept = composer.f(invite)
                    var acceptAction = composer.H()
                    if (inviteChangedForAccept || acceptAction === empty) {
                        // Mode 1 sends accept=true and mode 0 sends accept=false. Both then drop
                        // the invite from the invites list.
                        acceptAction = InviteOrSignOutAction(socketOrUserState, invite, invitesLanguagesOrTokenState, 1)
                        composer.b0(acceptAction)
                    }
                    val onAccept = acceptAction as () -> Unit
                    composer.p(false)
                    E.q0_2.b(
                        onAccept, acceptModifier, false, null, acceptColors, null, null, acceptPadding, null,
                        P.f_2.b(-347912747, ButtonLabel(6, strings), composer), composer, 817889328, 364,
                    )
                    composer.p(true)
                    composer.p(true)
                }
            }
            // Favorite user row: nickname, online status and the Send Invite button
            1 -> {
                val composer = composerArg as H.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // fillWidth (c_2.a) is the base of this row's padding, and the setting row
                    // uses the same element directly.
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val rowPadding = 14f
                    // rowPadding (14f) is also the side content padding of the invite button
                    // below.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, rowPadding, 10)
                    val rowPolicy = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = T.a_2.d(composer, rowModifier)
                    val nodeFactory = r0.i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = r0.i_2.e
                    H.d_2.P(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = r0.i_2.d
                    H.d_2.P(composer, rowLocals, setLocals)
                    val setHash = r0.i_2.f
                    if (composer.O || composer.H() != rowHash) {
                        A.m_2.p(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = r0.i_2.c
                    H.d_2.P(composer, rowMaterialized, setModifier)
                    val columnPolicy = q.q_2.a(q.j_2.c, T.b_2.q, composer, 0)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnMaterialized = T.a_2.d(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    H.d_2.P(composer, columnLocals, setLocals)
                    if (composer.O || composer.H() != columnHash) {
                        A.m_2.p(columnHash, composer, columnHash, setHash)
                    }
                    H.d_2.P(composer, columnMaterialized, setModifier)
                    // The cast comes after the row and column are opened. Only the nickname,
                    // isOnline and notificationsEnabled of FavoriteUserDto are read.
                    val favorite = item as FavoriteUserDto
                    val nickname = favorite.nickname
                    val nameColor = AppColors.textPrimary
                    val nameWeight = F0.k_2.i
                    U1_2.b(
                        nickname, null, nameColor, W2.l_2.J(14), null, nameWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026,
                    )
                    // isOnline picks the text and the color together: true gives onlineLabel in
                    // AppColors.online, and false gives offlineLabel in AppColors.textMuted.
                    U1_2.b(
                        if (favorite.isOnline) strings.onlineLabel else strings.offlineLabel, null,
                        if (favorite.isOnline) AppColors.online else AppColors.textMuted, W2.l_2.J(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                    composer.p(true)
                    // notificationsEnabled goes to the third argument of E.q0_2.b, the slot where
                    // mode 0 passes false for both of its buttons.
                    val notificationsEnabled = favorite.notificationsEnabled
                    val buttonColors = E.w_2.a(AppColors.accent, AppColors.onAccent, composer)
                    // Only this button passes a shape, v.e_2.a(), while mode 0 leaves that slot
                    // null.
                    val buttonShape = v.e_2.a()
                    val buttonVertical = 4f
                    val contentPadding = q.J_2(rowPadding, buttonVertical, rowPadding, buttonVertical)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 32f)
                    composer.R(1873927139)
                    val favoriteChanged = composer.f(favorite)
                    var inviteAction = composer.H()
                    // The action is rebuilt when f(favorite) is true, so it always holds the user
                    // shown in this row.
                    if (favoriteChanged || inviteAction === empty) {
                        // EmitInviteAction receives the socket state, this favorite and
                        // invitesLanguagesOrTokenState, with mode 1 fixed for every row.
                        inviteAction = EmitInviteAction(socketOrUserState, favorite, invitesLanguagesOrTokenState, 1)
                        composer.b0(inviteAction)
                    }
                    val onInvite = inviteAction as () -> Unit
                    composer.p(false)
                    E.q0_2.b(
                        onInvite, buttonModifier, notificationsEnabled, buttonShape, buttonColors, null, null,
                        contentPadding, null, P.f_2.b(-1125908581, ButtonLabel(10, strings), composer),
                        composer, 817889328, 352,
                    )
                    composer.p(true)
                }
            }
            // Notifications setting row with a switch bound to the current user
            else -> {
                val composer = composerArg as H.p_2
                if (((changed as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // The setting row repeats the mode 1 outer layout: the full-width base, 14f
                    // and 10.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a,
                        14f,
                        10,
                    )
                    val rowPolicy = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = T.a_2.d(composer, rowModifier)
                    val nodeFactory = r0.i_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = r0.i_2.e
                    H.d_2.P(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = r0.i_2.d
                    H.d_2.P(composer, rowLocals, setLocals)
                    val setHash = r0.i_2.f
                    if (composer.O || composer.H() != rowHash) {
                        A.m_2.p(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = r0.i_2.c
                    H.d_2.P(composer, rowMaterialized, setModifier)
                    // Only the third of the four floats, 8f, is nonzero. The other branches build
                    // their column modifiers without this call.
                    val columnModifier =
                        androidx.compose.foundation.layout.b_2.i(q.P_2.a(), 0.0f, 0.0f, 8f, 0.0f, 11)
                    val columnPolicy = q.q_2.a(q.j_2.c, T.b_2.q, composer, 0)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnMaterialized = T.a_2.d(composer, columnModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    H.d_2.P(composer, columnLocals, setLocals)
                    if (composer.O || composer.H() != columnHash) {
                        A.m_2.p(columnHash, composer, columnHash, setHash)
                    }
                    H.d_2.P(composer, columnMaterialized, setModifier)
                    // The title (13.5) and the subtitle (11.5) both come from strings, so the row
                    // shows no user-specific text.
                    val title = strings.notificationsTitle
                    val titleColor = AppColors.textPrimary
                    val titleWeight = F0.k_2.i
                    U1_2.b(
                        title, null, titleColor, W2.l_2.I(13.5), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026,
                    )
                    val subtitleColor = AppColors.textSecondary
                    val subtitleSize = W2.l_2.I(11.5)
                    U1_2.b(
                        strings.notificationsSubtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058,
                    )
                    composer.p(true)
                    // With no signed-in user, the switch shows checked = true.
                    val currentUser = socketOrUserState.value as UserDto?
                    val checked = if (currentUser != null) currentUser.notificationsEnabled else true
                    composer.R(1874169307)
                    // In this mode item is a CoroutineScope and not a list element. The cached action is
                    // rebuilt only when h(scope) is true and not when the user or token state
                    // changes. That still works because LazyRowItemsLambda reads their values every
                    // time it runs.
                    val scope = item as CoroutineScope
                    // This slot uses h(scope), where modes 0 and 1 use f on their item.
                    val scopeChanged = composer.h(scope)
                    var checkedChangeAction = composer.H()
                    if (scopeChanged || checkedChangeAction === empty) {
                        // The argument order matches the LazyRowItemsLambda fields
                        // languagesOrScope, countsOrTokenState and onToggleOrUserState, and mode 1
                        // selects its else branch. Swapping the two states would make its casts
                        // read the wrong values.
                        checkedChangeAction = LazyRowItemsLambda(scope, invitesLanguagesOrTokenState, socketOrUserState, 1)
                        composer.b0(checkedChangeAction)
                    }
                    val onCheckedChange = checkedChangeAction as (Boolean) -> Unit
                    composer.p(false)
                    val checkedThumbColor = AppColors.onAccent
                    val checkedTrackColor = AppColors.accent
                    // transparent fills the third and eleventh color arguments of M1_2, and the
                    // other fourteen come from the values below.
                    val transparent = a0.w_2.f
                    val checkedIconColor = E.O_2.d(11, composer)
                    val uncheckedThumbColor = E.O_2.d(24, composer)
                    val uncheckedTrackColor = E.O_2.d(39, composer)
                    val uncheckedBorderColor = E.O_2.d(24, composer)
                    val uncheckedIconColor = E.O_2.d(39, composer)
                    // Each disabled color follows one pattern: a0.w_2.b with a factor (1.0, 0.12
                    // or 0.38) and a base from E.O_2.d, then a0.O_2.l with field p of the E.M_2
                    // read by composer.k(localColorScheme). That cast throws if k returns another
                    // type.
                    val disabledThumbBase = a0.w_2.b(1.0f, E.O_2.d(35, composer))
                    val localColorScheme = E.O_2.a
                    val disabledCheckedThumbColor =
                        a0.O_2.l(disabledThumbBase, (composer.k(localColorScheme) as E.M_2).p)
                    val disabledCheckedTrackColor =
                        a0.O_2.l(a0.w_2.b(0.12f, E.O_2.d(18, composer)), (composer.k(localColorScheme) as E.M_2).p)
                    val disabledCheckedIconColor =
                        a0.O_2.l(a0.w_2.b(0.38f, E.O_2.d(18, composer)), (composer.k(localColorScheme) as E.M_2).p)
                    val disabledUncheckedThumbColor =
                        a0.O_2.l(a0.w_2.b(0.38f, E.O_2.d(18, composer)), (composer.k(localColorScheme) as E.M_2).p)
                    val disabledUncheckedTrackColor =
                        a0.O_2.l(a0.w_2.b(0.12f, E.O_2.d(39, composer)), (composer.k(localColorScheme) as E.M_2).p)
                    val disabledUncheckedBorderColor =
                        a0.O_2.l(a0.w_2.b(0.12f, E.O_2.d(18, composer)), (composer.k(localColorScheme) as E.M_2).p)
                    val disabledUncheckedIconColor =
                        a0.O_2.l(a0.w_2.b(0.38f, E.O_2.d(39, composer)), (composer.k(localColorScheme) as E.M_2).p)
                    // checked and onCheckedChange feed the switch, and the fifth argument is fixed
                    // at false. The colors are rebuilt on every pass through this branch, with no
                    // caching.
                    androidx.compose.material3.a_2.a(
                        checked, onCheckedChange, null, null, false,
                        M1_2(
                            checkedThumbColor, checkedTrackColor, transparent, checkedIconColor,
                            uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                            disabledCheckedThumbColor, disabledCheckedTrackColor, transparent,
                            disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                            disabledUncheckedBorderColor, disabledUncheckedIconColor,
                        ),
                        null, composer, 0,
                    )
                    composer.p(true)
                }
            }
        }
        // Unit is returned in every mode, including after the skip path calls M().
        return Unit
    }
}
