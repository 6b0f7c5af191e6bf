package app.ui.home

import androidx.compose.runtime.MutableState
import app.language.PeerInfo
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody
import kotlinx.coroutines.CoroutineScope

internal suspend fun FavoriteToggleCoroutine(authToken: String, isFavorite: Boolean, peerUser: PeerInfo, targetUserId: String, scope: CoroutineScope, isFavoriteState: MutableState<*>, favoriteLoadingState: MutableState<*>, favoriteErrorState: MutableState<*>, unreadCountState: MutableState<*>, unreadPeerNameState: MutableState<in String?>) {
                                                                // A failure shows its error in place of the message; the state is refreshed either way.
                                                                val failure = runCatching {
                                                                    val api = ApiClient.api
                                                                    val bearer = "Bearer $authToken"
                                                                    // isFavorite is the state before the toggle: true
                                                                    // removes the favorite, false adds it.
                                                                    if (isFavorite) {
                                                                        api.removeFavorite(bearer, targetUserId)
                                                                    } else {
                                                                        api.addFavorite(bearer, FavoriteTargetBody(targetUserId))
                                                                    }
                                                                }.exceptionOrNull()
                                                                // Runs whether the request succeeded or failed.
                                                                refreshLists(isFavoriteState, favoriteLoadingState, favoriteErrorState, unreadCountState, scope, authToken)
                                                                // The message is chosen from the pre-toggle value, so
                                                                // it names the action done.
                                                                val message = if (isFavorite) peerUser.favoriteRemovedMessage else peerUser.favoriteAddedMessage
                                                                updateAndSync(scope, unreadPeerNameState, if (failure == null) message else failure.message ?: "Favorite failed")
}
