package app.ui.home

import app.language.PeerInfo
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody
import com.galsalin.v2.data.remote.SearchUserDto
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetFavoriteCoroutine(
    private val token: String,
    private val user: SearchUserDto,
    private val strings: PeerInfo,
    private val scope2: CoroutineScope,
    private val callState: MutableState<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A failed request shows its error in place of the message; the lists are refreshed either way
    val failure = runCatching {
        val api = ApiClient.api
        // Toggles the favorite: an existing favorite is removed, otherwise it is added.
        if (user.isFavorite) api.removeFavorite("Bearer $token", user.userId) else api.addFavorite(
            "Bearer $token",
            FavoriteTargetBody(user.userId)
        )
    }.exceptionOrNull()

    // Runs after the request whether or not it succeeded.
    refreshLists(callState, stateA, stateB, stateC, scope2, token)

    // Uses isFavorite as passed in, the state before the toggle, to pick the matching message.
    val strings = if (user.isFavorite) strings.favoriteRemovedMessage else strings.favoriteAddedMessage
    updateAndSync(scope2, stateD, if (failure == null) strings else failure.message ?: "Favorite failed")
}
}
