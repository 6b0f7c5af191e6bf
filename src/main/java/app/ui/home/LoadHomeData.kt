/*
 * Fetches favorites, recent items, pending invites and rooms in turn with one bearer token,
 * writing each result into its own Compose state.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.remote.ApiClient

suspend fun loadHomeData(
    token: String,
    favoritesState: MutableState<List<*>?>,
    recentState: MutableState<List<*>?>,
    invitesState: MutableState<List<*>?>,
    roomsState: MutableState<List<*>?>
) {
    val bearerToken = "Bearer $token"

    // Each fetch fails on its own: an error leaves that state unchanged and the next request still
    // runs.
    runCatching {
        ApiClient.api.getFavorites(bearerToken).favorites
    }.onSuccess {
        favoritesState.value = it
    }

    runCatching {
        ApiClient.api.getRecent(bearerToken).recent
    }.onSuccess {
        recentState.value = it
    }

    runCatching {
        ApiClient.api.getPendingInvites(bearerToken).invites
    }.onSuccess {
        invitesState.value = it
    }

    runCatching {
        ApiClient.api.listRooms(bearerToken).rooms
    }.onSuccess {
        roomsState.value = it
    }
}
