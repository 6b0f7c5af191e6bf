package app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Banner onSelect: shows the chosen tab and, with a token, reloads the four lists (favourites,
 * recent, invites, rooms) so the tab opens on fresh data.
 */
class TabSelector(
    private val tabState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val favoritesState: MutableState<Any?>,
    private val recentState: MutableState<Any?>,
    private val invitesState: MutableState<Any?>,
    private val roomsState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(tab: Any?): Any? {
        tabState.value = tab
        val token = tokenState.value as String?
        if (token != null) {
            refreshLists(favoritesState, recentState, invitesState, roomsState, scope, token)
        }
        return Unit
    }
}
