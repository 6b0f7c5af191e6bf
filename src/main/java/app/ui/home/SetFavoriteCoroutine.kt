package app.ui.home

import app.language.PeerInfo
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.FavoriteTargetBody
import com.galsalin.v2.data.remote.SearchUserDto
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun setFavorite(
    scope2: CoroutineScope,
    token: String,
    user: SearchUserDto,
    strings: PeerInfo,
    callState: MutableState<Any?>,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>
) {
    // A failed request is ignored; the lists are refreshed either way
    runCatching {
        val api = ApiClient.api
        // Toggles the favorite: an existing favorite is removed, otherwise it is added.
        if (user.isFavorite) api.removeFavorite("Bearer $token", user.userId) else api.addFavorite(
            "Bearer $token",
            FavoriteTargetBody(user.userId)
        )
    }

    // Runs after the request whether or not it succeeded.
    launchUpdate(callState, stateA, stateB, stateC, scope2, token)

    // Uses isFavorite as passed in, the state before the toggle, to pick the matching message.
    val strings = if (user.isFavorite) strings.favoriteRemovedMessage else strings.favoriteAddedMessage
    updateState(scope2, stateD, strings)
}
