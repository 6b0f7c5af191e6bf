/*
 * Loads the signed-in user for a token and seeds the home screen from it. The user from the me
 * call goes into userState, and its languages go into languagesState. refreshLists runs last, so
 * it runs only after me succeeded. Any exception thrown inside the try, from me or from
 * refreshLists, except cancellation, ends the session.
 */
package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.UserDto
import com.galsalin.v2.data.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadCurrentUserJob(
    private val token: String,
    private val preferences: SharedPreferences,
    private val userState: MutableState<UserDto?>,
    private val languagesState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val favoritesState: MutableState<List<Any?>>,
    private val recentState: MutableState<List<Any?>>,
    private val invitesState: MutableState<Boolean>,
    private val roomsState: MutableState<Any?>,
    private val tokenState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val user = ApiClient.api.me("Bearer $token").user
            userState.value = user
            // An empty languages list leaves languagesState as it was instead of clearing it. A
            // non-empty one replaces it with a set, so duplicates collapse.
            if (user.languages.isNotEmpty()) {
                languagesState.value = user.languages.toSet()
            }
            refreshLists(favoritesState, recentState, invitesState, roomsState, scope, token)
        } catch (e: Exception) {
            // Cancellation (the screen went away) keeps the session; any failure drops the stored
            // token and clears it.
            if (e is CancellationException) throw e
            // apply writes the removal in the background, while tokenState and userState are
            // cleared in memory right away.
            preferences.edit().remove("token").apply()
            tokenState.value = null
            userState.value = null
        }
    }
}
