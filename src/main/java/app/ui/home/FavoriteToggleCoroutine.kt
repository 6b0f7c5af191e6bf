/*
 * Toggles whether another user is a favourite, where isFavorite is the state before the toggle.
 * When it is true the favourite is removed, otherwise it is added, each with one
 * bearer-authenticated call, and any exception is kept rather than thrown. refreshLists then runs
 * with the four list states whatever the outcome. updateAndSync shows either the success message
 * or the error text.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.AppStrings
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody
import kotlinx.coroutines.CoroutineScope

/**
 * The four list states are MutableState<*> because here they are only passed on to refreshLists.
 * toastState is MutableState<in String?> so that a String can be written through it.
 */
internal suspend fun FavoriteToggleCoroutine(authToken: String, isFavorite: Boolean, strings: AppStrings, targetUserId: String, scope: CoroutineScope, favoritesState: MutableState<*>, recentState: MutableState<*>, invitesState: MutableState<*>, roomsState: MutableState<*>, toastState: MutableState<in String?>) {
                                                                // A failure shows its error in place of the message; the state is refreshed either way.
                                                                val failure = runCatching {
                                                                    val api = ApiClient.api
                                                                    val bearer = "Bearer $authToken"
                                                                    if (isFavorite) {
                                                                        api.removeFavorite(bearer, targetUserId)
                                                                    } else {
                                                                        api.addFavorite(bearer, FavoriteTargetBody(targetUserId))
                                                                    }
                                                                }.exceptionOrNull()
                                                                refreshLists(favoritesState, recentState, invitesState, roomsState, scope, authToken)
                                                                // The message is chosen from the pre-toggle value, so
                                                                // it names the action done.
                                                                val message = if (isFavorite) strings.favoriteRemovedMessage else strings.favoriteAddedMessage
                                                                // Example: with isFavorite false and a successful
                                                                // addFavorite, the toast gets favoriteAddedMessage.
                                                                // An exception whose message is null gives Favorite
                                                                // failed.
                                                                updateAndSync(scope, toastState, if (failure == null) message else failure.message ?: "Favorite failed")
}
