/*
 * Draws one of two composable rows from a single function object: a language picker row whose pill
 * opens a language menu, or a recent-peer row with nickname, upper-cased language code and a
 * favourite star. A caller picks the row by choosing a public constructor, which fixes variant and
 * packs its arguments into shared fields, and invoke casts those fields back by variant. Inside
 * invoke each composer.V() is matched by a later composer.p(true), and each composer.R(key) by a
 * composer.p(false). Click actions are read back with composer.H() and built anew only when it
 * returns H.l_2.a or a keyed input check reports a change.
 */
package app.ui.home

import E.L1_2
import E.U1_2
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.ui.theme.AppColors
import com.galsalin.v2.data.model.RecentPeerDto
import java.util.Locale
import app.language.AppLanguageOption
import app.language.AppStrings
import kotlinx.coroutines.CoroutineScope

/**
 * The private constructor ties each variant to its argument types. The first public constructor
 * sets variant 0, the app language row of the settings: AppStrings, the current AppLanguageOption and
 * SharedPreferences, with the language menu, locale, user and selected match languages states. The
 * second sets 1, a recent-talk row: CoroutineScope, RecentPeerDto and the token, favourites,
 * recent, invites and rooms states. Each shared field holds the first role in variant 0 and the
 * second in variant 1. invoke casts stringsOrScope, languageOrPeer and prefsOrRoomsState by
 * variant, so a mismatch fails with ClassCastException.
 */
class PeerRowContent private constructor(
    val variant: Int,
    val menuOrTokenState: MutableState<Any?>,
    val localeOrFavoritesState: MutableState<Any?>,
    val userOrRecentState: MutableState<Any?>,
    val languagesOrInvitesState: MutableState<Any?>,
    val stringsOrScope: Any?,
    val languageOrPeer: Any?,
    val prefsOrRoomsState: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Maps languageMenuState to menuOrTokenState, localeState to localeOrFavoritesState, userState
     * to userOrRecentState, languagesState to languagesOrInvitesState, strings to stringsOrScope,
     * language to languageOrPeer and preferences to prefsOrRoomsState. Parameter order and field
     * order differ, so check both when adding an argument.
     */
    constructor(
        strings: AppStrings,
        languageMenuState: MutableState<Any?>,
        language: AppLanguageOption,
        preferences: SharedPreferences,
        localeState: MutableState<Any?>,
        userState: MutableState<Any?>,
        languagesState: MutableState<Any?>
    ) : this(
        0,
        languageMenuState,
        localeState,
        userState,
        languagesState,
        strings,
        language,
        preferences
    )

    /**
     * roomsState is the fifth parameter but goes to the last field, prefsOrRoomsState, after scope
     * and peer. tokenState through invitesState fill the four state fields in order.
     */
    constructor(
        tokenState: MutableState<Any?>,
        favoritesState: MutableState<Any?>,
        recentState: MutableState<Any?>,
        invitesState: MutableState<Any?>,
        roomsState: MutableState<Any?>,
        scope: CoroutineScope,
        peer: RecentPeerDto
    ) : this(
        1,
        tokenState,
        favoritesState,
        recentState,
        invitesState,
        scope,
        peer,
        roomsState
    )

    /**
     * In both branches p1 must be the composer and p2 a Number, or the casts throw
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only 0 selects the language row. Every other variant takes the peer branch, which in
        // practice means 1 from the second constructor.
        when (variant) {
            0 -> {
                val composer = p1 as H.p_2
                val changed = p2 as Number
                // Only the low two bits of changed matter. With 6, 6 and 3 is 2, so when
                // composer.y() is true only composer.M() runs. With 5, 5 and 3 is 1, so the row is
                // always built.
                if ((changed.toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = T.n_2.a
                    // 14f and 10f go with the fill modifier here. The peer row passes 14f and 9f
                    // to the same call, and SearchUserCard names its matching values
                    // horizontalPadding and 9f.
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a,
                        14f,
                        10f
                    )
                    val rowPolicy = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = T.a_2.d(composer, rowModifier)
                    // Row: label followed by a box holding the selector and its menu
                    composer.V()
                    // composer.l(r0.i_2.b) runs when composer.O is true and composer.e0() runs
                    // otherwise. The same branch comes before every nested block in this class.
                    if (composer.O) {
                        composer.l(r0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, rowPolicy, r0.i_2.e)
                    H.d_2.P(composer, rowLocals, r0.i_2.d)
                    // rowHash is read from composer.P_3 before the block begins. It is handed to
                    // A.m_2.p when composer.O is true or when composer.H() returns something other
                    // than rowHash.
                    if (composer.O || composer.H() != rowHash) {
                        A.m_2.p(rowHash, composer, rowHash, r0.i_2.f)
                    }
                    H.d_2.P(composer, rowMaterialized, r0.i_2.c)
                    // The label's color, 13.5 size and flags match the nickname text of the peer
                    // branch, so both rows begin with the same style.
                    U1_2.b(
                        (stringsOrScope as AppStrings).appLanguageLabel,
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
                    // The box gets the plain modifier T.n_2.a rather than rowModifier. Its
                    // children are the pill and then the dropdown.
                    val boxPolicy = q.n_2.e(T.b_2.e, false)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxMaterialized = T.a_2.d(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(r0.i_2.b)
                    } else {
                        composer.e0()
                    }
                    H.d_2.P(composer, boxPolicy, r0.i_2.e)
                    H.d_2.P(composer, boxLocals, r0.i_2.d)
                    if (composer.O || composer.H() != boxHash) {
                        A.m_2.p(boxHash, composer, boxHash, r0.i_2.f)
                    }
                    H.d_2.P(composer, boxMaterialized, r0.i_2.c)
                    val pillShape = v.e_2.a()
                    val surfaceColor = AppColors.surface
                    val border = W2.l_2.a(0.75f, a0.w_2.b(0.4f, AppColors.accent))
                    composer.R(-1792925971)
                    var openMenuSlot = composer.H()
                    // No key is checked, so the action built on the first run is always reused. It
                    // is built from the menu state and 8 (open) only.
                    if (openMenuSlot == H.l_2.a) {
                        openMenuSlot = FlagResetter(menuOrTokenState, 8)
                        composer.b0(openMenuSlot)
                    }
                    val openMenu = openMenuSlot as () -> Unit
                    composer.p(false)
                    // openMenu goes into a_2.e together with the plain modifier, and the result
                    // becomes the first argument of L1_2.a below.
                    val clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, openMenu, 7)
                    // languageOrPeer is cast only here, after the label and box have been emitted,
                    // so a wrong type fails partway through the row.
                    val language = languageOrPeer as AppLanguageOption
                    L1_2.a(
                        clickableModifier,
                        pillShape,
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        P.f_2.b(-720930377, LanguagePillContent(language, 1), composer),
                        composer,
                        14156160,
                        56
                    )
                    // The menu state must hold a Boolean. Both the pill click and the menu's dismiss
                    // callback are built on it, with 8 (open) and 9 (close) respectively.
                    val expanded = menuOrTokenState.value as Boolean
                    composer.R(-1792885266)
                    var closeMenuSlot = composer.H()
                    // Nothing is checked before reuse. A stored closeMenu therefore keeps the
                    // menuOrTokenState it was built with, even when a later PeerRowContent carries
                    // another state object.
                    if (closeMenuSlot == H.l_2.a) {
                        closeMenuSlot = FlagResetter(menuOrTokenState, 9)
                        composer.b0(closeMenuSlot)
                    }
                    val closeMenu = closeMenuSlot as () -> Unit
                    composer.p(false)
                    val menuColor = AppColors.menuSurface
                    // prefsOrRoomsState is the SharedPreferences of the first constructor. In
                    // variant 1 the same field holds the rooms state.
                    val preferences = prefsOrRoomsState as SharedPreferences
                    // LanguageMenuOrSearchHeader gets the preferences, the locale, user and
                    // languages states, and 1. It also gets menuOrTokenState, the same state that
                    // expanded was read from.
                    E.t_2.a(
                        expanded,
                        closeMenu,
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
                            LanguageMenuOrSearchHeader(preferences, localeOrFavoritesState, userOrRecentState, languagesOrInvitesState, menuOrTokenState, 1),
                            composer
                        ),
                        composer,
                        12582960,
                        48
                    )
                    // These two p(true) calls match the box's composer.V() and then the row's,
                    // innermost first.
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                // Peer branch: the skip check and row setup repeat those of the language branch,
                // with 9f in place of 10f.
                val composer = p1 as H.p_2
                val changed = p2 as Number
                if ((changed.toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = T.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a,
                        14f,
                        9f
                    )
                    val rowPolicy = q.N_2.a(q.j_2.e, T.b_2.o, composer, 54)
                    val rowHash = composer.P_3
                    val rowLocals = composer.m()
                    val rowMaterialized = T.a_2.d(composer, rowModifier)
                    // Row: peer info column followed by the favourite star button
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
                    // The column inside the row passes 0 rather than 54 and uses q.j_2.c with
                    // T.b_2.q. It holds the nickname and the language code.
                    val columnPolicy = q.q_2.a(q.j_2.c, T.b_2.q, composer, 0)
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
                    // In variant 1, languageOrPeer holds the RecentPeerDto from the second
                    // constructor.
                    val peer = languageOrPeer as RecentPeerDto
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
                    // Locale.ROOT gives the same result on every device: "it" becomes "IT" even
                    // where a Turkish default locale would give a dotted capital I.
                    val rootLocale = Locale.ROOT
                    val upperLang = peer.languageCode
                        .uppercase(rootLocale)
                    // The language code is drawn smaller, at J(11), and in textSecondary after the
                    // nickname.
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
                    // Matches the column's composer.V(), so the star button below follows the
                    // column inside the row.
                    composer.p(true)
                    composer.R(1874244332)
                    val scope = stringsOrScope as CoroutineScope
                    // The action is rebuilt when scope or peer changes. The five states are taken
                    // from the call that built the stored action.
                    val inputsChanged = composer.h(scope) or composer.f(peer)
                    // inputsChanged uses or, not ||, so composer.h(scope) and composer.f(peer)
                    // both run on every pass. Switching to || would skip the peer check whenever
                    // the scope check returns true.
                    var favoriteSlot = composer.H()
                    if (inputsChanged || favoriteSlot == H.l_2.a) {
                        // prefsOrRoomsState holds the rooms state in this variant and is passed on as a state.
                        favoriteSlot = RecentPeerFavoriteAction(
                            menuOrTokenState,
                            localeOrFavoritesState,
                            userOrRecentState,
                            languagesOrInvitesState,
                            prefsOrRoomsState as MutableState<Any?>,
                            scope,
                            peer
                        )
                        composer.b0(favoriteSlot)
                    }
                    val onToggleFavorite = favoriteSlot as () -> Unit
                    composer.p(false)
                    // FavoriteComposable gets the peer with 1 here, while SearchUserCard passes a
                    // SearchUserDto with 0 to the same class.
                    E.q0_2.e(
                        onToggleFavorite,
                        null,
                        false,
                        null,
                        null,
                        P.f_2.b(957545888, FavoriteComposable(peer, 1), composer),
                        composer,
                        196608,
                        30
                    )
                    // Matches the row's composer.V() from the start of this branch.
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
