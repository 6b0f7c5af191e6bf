/*
 * Runs a user search through the API with the trimmed query and writes the returned users into the
 * shared state.
 */
package app.ui.home

import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.SearchUserDto
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun searchUsers(
    scope: CoroutineScope,
    token: String,
    query: String,
    usersState: MutableState<List<SearchUserDto>>
) {
    val searchResult = runCatching {
        ApiClient.api.searchUsers("Bearer $token", query.trim()).users
    }

    // A failed call is swallowed here, so the previous list stays on screen.
    if (searchResult.isSuccess) {
        val users = searchResult.getOrThrow()
        usersState.value = users
    }
}
