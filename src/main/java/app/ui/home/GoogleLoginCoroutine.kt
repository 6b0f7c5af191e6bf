/*
 * Signs in with a Google ID token, exposed as a suspend function invoked with a scope. It sends
 * the token and current locale to the API, saves the returned session token, then publishes token
 * and user to UI states and clears the pending state; errors set the error message instead.
 */
package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.UserDto
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.GoogleLoginBody
import kotlinx.coroutines.CoroutineScope

internal class GoogleLoginCoroutine(
    private val idToken: String,
    private val preferences: SharedPreferences,
    private val localeState: MutableState<String?>,
    private val pendingIdTokenState: MutableState<UserDto?>,
    private val tokenState: MutableState<String?>,
    private val userState: MutableState<UserDto?>,
    private val errorMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The locale cast also sits inside the try, so a null locale ends in the catch branch rather
    // than escaping.
    try {
        // If this call throws, no token is stored and only the error message state changes.
        val response = ApiClient.api.googleLogin(
            GoogleLoginBody(
                idToken,
                localeState.value as String,
                true,
                true,
                true,
            ),
        )
        preferences.edit().putString("token", response.token).apply()
        pendingIdTokenState.value = null
        tokenState.value = response.token
        userState.value = response.user
    } catch (err: Exception) {
        errorMessageState.value = err.message ?: "Google sign-in failed"
    } finally {
        // Clears the loading flag on both outcomes.
        loadingState.value = false
    }
}
}
