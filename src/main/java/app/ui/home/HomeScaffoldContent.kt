/*
 * Draws the body of whichever tab tabState names. It reads the shared state holders given to the
 * constructor and passes them on to the cards and actions it creates, keeping no state of its own.
 * Talk is laid out directly by HomeContent, while the other three tabs add their items to the
 * single lazy column that list builds. Item bodies are made from sectionTitle, text and card.
 * Every list element gets a string key that starts with its kind, so rows of different kinds never
 * share a key.
 */
package app.ui.home

import E.L1_2
import E.U1_2
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.MutableState
import app.language.Localization
import app.language.AppStrings
import app.ui.theme.Palette
import com.galsalin.v2.data.model.CallInviteDto
import com.galsalin.v2.data.model.FavoriteUserDto
import com.galsalin.v2.data.model.RecentPeerDto
import com.galsalin.v2.data.remote.GroupRoomDto
import com.galsalin.v2.data.remote.SearchUserDto
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * The scaffold's content under the tab bar: the body of the tab in tabState.
 * - Talk: HomeContent with the match-language chips, the language sheet behind "edit" and the
 *   start button, which first asks for the microphone (the result toggles the queue).
 * - Rooms: the group-room list with Join, and a title field with Open to create one.
 * - Favorites: user search and its results, pending invites, favourites and recent talks.
 * - Settings: the account header, app language, invite notifications, policy links, account.
 */
class HomeScaffoldContent(
    val strings: AppStrings,
    val scope: CoroutineScope,
    val permissionLauncher: c.e_2,
    val context: Context,
    val preferences: SharedPreferences,
    val userState: MutableState<Any?>,
    val invitesState: MutableState<Any?>,
    val socketState: MutableState<Any?>,
    val tabState: MutableState<Any?>,
    val languagesState: MutableState<Any?>,
    val languageCountsState: MutableState<Any?>,
    val onlineCountState: MutableState<Any?>,
    val searchingState: MutableState<Any?>,
    val tokenState: MutableState<Any?>,
    val localeState: MutableState<Any?>,
    val sheetOpenState: MutableState<Any?>,
    val roomTitleState: MutableState<Any?>,
    val webRtcState: MutableState<Any?>,
    val privacyState: MutableState<Any?>,
    val roomIdState: MutableState<Any?>,
    val callTitleState: MutableState<Any?>,
    val peerIdState: MutableState<Any?>,
    val secondsState: MutableState<Any?>,
    val mutedState: MutableState<Any?>,
    val toastState: MutableState<Any?>,
    val roomsState: MutableState<Any?>,
    val queryState: MutableState<Any?>,
    val resultsState: MutableState<Any?>,
    val favoritesState: MutableState<Any?>,
    val recentState: MutableState<Any?>,
    val languageMenuState: MutableState<Any?>,
    val deleteDialogState: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * padding and changed are not read. tabState must hold a HomeTab, because a null or any other
     * value fails the cast and throws. The when covers all four enum entries, so it has no
     * fallback branch.
     */
    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as H.p_2
        // Each tab has a group of its own, so what one tab remembers never lands in another.
        when (tabState.value as HomeTab) {
            HomeTab.TALK -> {
                composer.R(-1520430891)
                talk(composer)
                composer.p(false)
            }
            HomeTab.ROOMS -> {
                composer.R(-1520428202)
                // rooms, favorites and settings only add items to the scope that list's builder
                // passes in. The column around those items, with its padding and spacing, comes
                // from list, so all three tabs share it.
                list(composer) { rooms(it) }
                composer.p(false)
            }
            HomeTab.FAVORITES -> {
                composer.R(-1520425513)
                list(composer) { favorites(it) }
                composer.p(false)
            }
            HomeTab.SETTINGS -> {
                composer.R(-1520422824)
                list(composer) { settings(it) }
                composer.p(false)
            }
        }
        return Unit
    }

    /**
     * Each of the three handlers is built only when the value read from H() equals H.l_2.a, and it
     * is then stored with b0; otherwise the value H() returned is used as it is. The handlers
     * capture the state holders rather than their values, so a reused handler still acts on the
     * current state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun talk(composer: H.p_2) {
        composer.R(-1520380713)
        var toggleSlot = composer.H()
        if (toggleSlot === H.l_2.a) {
            // A chip's code toggles that match language (announced and synced by toggleLanguage).
            toggleSlot = object : Function1<Any?, Any?> {
                override fun invoke(code: Any?): Any? {
                    toggleLanguage(socketState, languagesState, tokenState, localeState, scope, code as String)
                    return Unit
                }
            }
            composer.b0(toggleSlot)
        }
        var editSlot = composer.H()
        if (editSlot === H.l_2.a) {
            // Opens the language sheet.
            editSlot = object : Function0<Any?> {
                override fun invoke(): Any? {
                    sheetOpenState.value = true
                    return Unit
                }
            }
            composer.b0(editSlot)
        }
        var startSlot = composer.H()
        if (startSlot === H.l_2.a) {
            // Asks for the microphone; MainScreen's result callback joins or leaves the queue.
            startSlot = ActionRunner(permissionLauncher, 2)
            composer.b0(startSlot)
        }
        composer.p(false)
        // The values are cast here. languagesState must hold a Set, languageCountsState a Map,
        // searchingState a Boolean and onlineCountState any Number, and a null in any of them
        // throws. toInt truncates the number, so 3.7 becomes 3.
        HomeContent(
            languagesState.value as Set<String>, languageCountsState.value as Map<String, Int>,
            (onlineCountState.value as Number).toInt(), searchingState.value as Boolean, strings,
            toggleSlot as Function1<Any?, Any?>, editSlot as Function0<Any?>, startSlot as Function0<Any?>, composer, 0,
        )
    }

    /** A lazy column filling the body, 16 from the sides, its items 10 apart. */
    private fun list(composer: H.p_2, content: (r.f_2) -> Unit) {
        LazyDslKt.LazyColumn(
            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16f, 12f), null, null,
            false, q.g_2(10f), null, null, true, { scope: r.f_2 -> content(scope) }, composer, 0, 0,
        )
    }

    /**
     * The items keep a fixed order: the section title, the create row, then one card per room. A
     * null roomsState shows no room cards, but any non-null value must be a List of GroupRoomDto.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rooms(list: r.f_2) {
        lazyItem(list, "rooms-title", sectionTitle(strings.groupRoomsTitle))
        // Title field and Open: BlockOrCreateRoomAction mode 1 creates the room (non-blank title) and joins it.
        lazyItem(list, "rooms-create", { _: Any?, composerArg: Any?, _: Any? ->
            val composer = composerArg as H.p_2
            val rowPolicy = q.N_2.a(q.g_2(8f), T.b_2.o, composer, 54)
            layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a) {
                // The field shows roomTitleState's text, which must be a non-null String, and
                // writes each edit straight back into roomTitleState.
                E.n1_2.a(
                    roomTitleState.value as String, { text: String -> roomTitleState.value = text }, q.P_2.a(), false,
                    false, null, null, P.f_2.b(-283735563, StringsText(3, strings), composer), null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, v.e_2.b(14), fieldColors(composer), composer,
                    113246592, 12582912, 0, 1965688,
                )
                composer.R(-283709390)
                // The Open handler is built only once, in the same way as the talk handlers. It is
                // given the roomTitleState holder rather than the text, so typing in the field
                // never requires a new handler.
                var openSlot = composer.H()
                if (openSlot === H.l_2.a) {
                    openSlot = BlockOrCreateRoomAction(
                        tokenState, roomTitleState, languagesState, socketState, toastState, webRtcState, roomIdState,
                        callTitleState, peerIdState, privacyState, secondsState, mutedState, scope, context, strings,
                    )
                    composer.b0(openSlot)
                }
                composer.p(false)
                E.q0_2.b(
                    openSlot as () -> Unit, null, true, null, E.w_2.a(Palette.Accent, Palette.ButtonText, composer), null,
                    null, null, null, P.f_2.b(-283690160, ButtonLabel(7, strings), composer), composer, 805306368, 490,
                )
            }
            Unit
        })
        // Each room is keyed as "room:" plus its id, so ids must be unique within the list,
        // because a lazy list rejects repeated keys.
        val rooms = roomsState.value as List<GroupRoomDto>? ?: emptyList()
        lazyItems(list, rooms, { room -> "room:" + room.id }) { room, composer ->
            card(composer, -283655213) {
                val rowPolicy = q.N_2.a(q.g_2(8f), T.b_2.o, composer, 54)
                layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14f, 10f)) {
                    layoutNode(composer, q.q_2.a(q.j_2.c, T.b_2.q, composer, 0), q.P_2.a()) {
                        // For the info line below, the language code is uppercased with
                        // Locale.ROOT, so the device locale cannot change it; for example, "id"
                        // stays "ID" under a Turkish default. maxPeopleFormat, by contrast, is
                        // filled in the default locale.
                        text(composer, room.title ?: strings.defaultRoomTitle, Palette.TextPrimary, 14, F0.k_2.i)
                        // For example "EN · max 4 people".
                        val info = room.languageCode.uppercase(Locale.ROOT) + " · " +
                            String.format(strings.maxPeopleFormat, room.maxParticipants)
                        text(composer, info, Palette.TextMuted, 11, null)
                    }
                    // Unlike Open, a new Join handler is built for every room card each time the
                    // card's content runs, so each one carries its own current room object.
                    val join = JoinRoomAction(
                        socketState, tokenState, toastState, webRtcState, roomIdState, callTitleState, peerIdState,
                        privacyState, secondsState, mutedState, scope, context, room, strings,
                    )
                    E.q0_2.b(
                        join, androidx.compose.foundation.layout.c_2.b(T.n_2.a, 32f), false, v.e_2.a(),
                        E.w_2.a(Palette.Accent, Palette.ButtonText, composer), null, null, q.J_2(14f, 4f, 14f, 4f), null,
                        P.f_2.b(-283601740, ButtonLabel(8, strings), composer), composer, 817889328, 364,
                    )
                }
            }
        }
    }

    /**
     * The items keep a fixed order: the search header, the results, pending invites, the
     * favourites header, the favourites, the recent header and the recent peers. Each list state
     * may be null, which shows an empty section. The kind prefix on every key lets the same id
     * appear in several sections without a clash.
     */
    @Suppress("UNCHECKED_CAST")
    private fun favorites(list: r.f_2) {
        // Search header and field; the field's handler keeps the query and searches from two characters.
        lazyItem(list, "search", LanguageMenuOrSearchHeader(strings, scope, queryState, tokenState, resultsState))
        val results = resultsState.value as List<SearchUserDto>? ?: emptyList()
        lazyItems(list, results, { user -> "result:" + user.userId }) { user, composer ->
            card(composer, -1751290237) {
                SearchUserCard(
                    user, strings, scope, tokenState, favoritesState, recentState, invitesState, roomsState, toastState,
                    socketState, languagesState,
                ).invoke(composer, 0)
            }
        }
        val invites = invitesState.value as List<CallInviteDto>? ?: emptyList()
        lazyItems(list, invites, { invite -> "invite:" + invite.inviteId }) { invite, composer ->
            card(composer, -1751264603) {
                // CallInvitesContent draws invite rows here with mode 0 and invitesState;
                // favourite rows use mode 1 and languagesState.
                CallInvitesContent(invite, strings, socketState, invitesState, 0).invoke(composer, 0)
            }
        }
        // "Favorites (n)", then one row a favourite with its Send Invite button.
        lazyItem(list, "favorites-header", SectionHeaderOrConsentLabel(strings, favoritesState, 0))
        val favorites = favoritesState.value as List<FavoriteUserDto>? ?: emptyList()
        lazyItems(list, favorites, { favorite -> "favorite:" + favorite.userId }) { favorite, composer ->
            card(composer, -1751238969) {
                CallInvitesContent(favorite, strings, socketState, languagesState, 1).invoke(composer, 0)
            }
        }
        lazyItem(list, "recent-header", sectionTitle(strings.recentTitle))
        val recent = recentState.value as List<RecentPeerDto>? ?: emptyList()
        lazyItems(list, recent, { peer -> "recent:" + peer.id }) { peer, composer ->
            card(composer, -1751213335) {
                PeerRowContent(tokenState, favoritesState, recentState, invitesState, roomsState, scope, peer)
                    .invoke(composer, 0)
            }
        }
    }

    /**
     * Four fixed items, each a card object built anew from the current strings and holders. Only
     * the language row depends on a value read in this method.
     */
    private fun settings(list: r.f_2) {
        lazyItem(list, "account", SectionHeaderOrConsentLabel(strings, userState, 1))
        // App language row; an unknown locale shows the first language.
        val language = Localization.languages.find { it.code == (localeState.value as String?) } ?: Localization.languages.first()
        lazyItem(
            list, "app-language",
            AppLanguageCard(strings, languageMenuState, language, preferences, localeState, userState, languagesState),
        )
        lazyItem(list, "notifications", NotificationsCard(scope, strings, userState, tokenState))
        lazyItem(list, "links", SettingsColumnContent(context, strings, preferences, deleteDialogState, tokenState, userState))
    }

    /** A section heading as the content of a lazy item. */
    private fun sectionTitle(title: String): Function3<Any?, Any?, Any?, Any?> = { _: Any?, composerArg: Any?, _: Any? ->
        text(composerArg as H.p_2, title, Palette.TextPrimary, 16, F0.k_2.j)
        Unit
    }

    /** One line of text in the given colour, size (sp) and weight. */
    private fun text(composer: H.p_2, value: String, color: Long, size: Int, weight: F0.k_2?) {
        U1_2.b(
            value, null, color, W2.l_2.J(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 200064, 0, 131026,
        )
    }

    /** A rounded card with a thin border around content, like the settings rows. */
    private inline fun card(composer: H.p_2, key: Int, crossinline content: () -> Unit) {
        // The lambda given to P.f_2.b ignores both of its arguments and runs content inline.
        // content therefore uses the composer its caller captured, which is the same one passed to
        // L1_2.a here.
        L1_2.a(
            androidx.compose.foundation.layout.c_2.a, v.e_2.b(14), Palette.Surface, 0L, 0.0f, 0.0f,
            W2.l_2.a(0.75f, Palette.GlassBorder), P.f_2.b(key, { _: Any?, _: Any? -> content(); Unit }, composer),
            composer, 14156160, 56,
        )
    }

    /** Colours of a text field, as the search field has them. */
    private fun fieldColors(composer: H.p_2): Any =
        E.g1_2.c(
            Palette.TextPrimary, Palette.TextPrimary, Palette.Glass, Palette.Glass, Palette.Accent, Palette.GlassBorder,
            composer,
        )
}
