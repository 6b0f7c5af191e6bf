package app.ui.home

import app.language.PeerInfo
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody

internal suspend fun FavoriteToggleCoroutine(authToken: String, isFavorite: Boolean, peerUser: PeerInfo, targetUserId: String, scope: K2.d_2, isFavoriteState: H.c0_2, favoriteLoadingState: H.c0_2, favoriteErrorState: H.c0_2, unreadCountState: H.c0_2, unreadPeerNameState: H.c0_2) {
                                                                // Failures are ignored; the state is refreshed either way.
                                                                runCatching {
                                                                    val api = ApiClient.api
                                                                    val bearer = "Bearer $authToken"
                                                                    // isFavorite is the state before the toggle: true
                                                                    // removes the favorite, false adds it.
                                                                    if (isFavorite) {
                                                                        api.removeFavorite(bearer, targetUserId)
                                                                    } else {
                                                                        api.addFavorite(bearer, FavoriteTargetBody(targetUserId))
                                                                    }
                                                                }
                                                                // Runs whether the request succeeded or failed.
                                                                launchUpdate(isFavoriteState, favoriteLoadingState, favoriteErrorState, unreadCountState, scope, authToken)
                                                                // The message is chosen from the pre-toggle value,
                                                                // so it names the action attempted even if the
                                                                // request failed.
                                                                updateState(scope, unreadPeerNameState, if (isFavorite) peerUser.favoriteRemovedMessage else peerUser.favoriteAddedMessage)
}
