/*
 * Toggles a user's favorite status on the server, then reloads the shared home lists and posts a
 * toast describing the outcome.
 */
package app.ui.home

import app.language.AppStrings
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody
import com.galsalin.v2.data.remote.SearchUserDto
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetFavoriteCoroutine(
    private val token: String,
    private val user: SearchUserDto,
    private val strings: AppStrings,
    private val scope: CoroutineScope,
    private val favoritesState: MutableState<Any?>,
    private val recentState: MutableState<Any?>,
    private val invitesState: MutableState<Any?>,
    private val roomsState: MutableState<Any?>,
    private val toastState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
    // A failed request shows its error in place of the message; the lists are refreshed either way
    val failure = runCatching {
        val api = ApiClient.api
        // The captured isFavorite snapshot picks the direction: true sends a remove by user id,
        // and false sends an add wrapping the id in a FavoriteTargetBody.
        if (user.isFavorite) api.removeFavorite("Bearer $token", user.userId) else api.addFavorite(
            "Bearer $token",
            FavoriteTargetBody(user.userId)
        )
    }.exceptionOrNull()

    refreshLists(favoritesState, recentState, invitesState, roomsState, scope, token)

    // The message follows the pre-toggle flag, so isFavorite true yields favoriteRemovedMessage,
    // and a failure with no message of its own shows the fixed fallback text.
    val message = if (user.isFavorite) strings.favoriteRemovedMessage else strings.favoriteAddedMessage
    updateAndSync(scope, toastState, if (failure == null) message else failure.message ?: "Favorite failed")
}
}
