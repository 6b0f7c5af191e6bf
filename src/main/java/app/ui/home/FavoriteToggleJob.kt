/*
 * Flips a contact's favorite status on the server. When isFavorite is already true it asks to
 * remove the peer; otherwise it asks to add it. The token is sent as a Bearer header. A failure in
 * either call is swallowed by runCatching, and refreshLists then runs with the shared states,
 * scope and token.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.RecentPeerDto
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody
import kotlinx.coroutines.CoroutineScope

class FavoriteToggleJob(
    private val token: String,
    private val contact: RecentPeerDto,
    private val scope: CoroutineScope,
    private val favoritesState: MutableState<List<Any?>>,
    private val recentState: MutableState<List<Any?>>,
    private val invitesState: MutableState<Boolean>,
    private val roomsState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Failures are ignored; the lists are reloaded either way
        runCatching {
            // The direction comes from contact.isFavorite as read when the job runs, not from any
            // state passed in.
            if (contact.isFavorite) {
                ApiClient.api.removeFavorite("Bearer $token", contact.peerId)
            } else {
                ApiClient.api.addFavorite("Bearer $token", FavoriteTargetBody(contact.peerId))
            }
        }
        refreshLists(favoritesState, recentState, invitesState, roomsState, scope, token)
    }
}
