package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.User
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.GoogleLoginBody

internal suspend fun googleLoginCoroutine(
    idToken: String,
    preferences: SharedPreferences,
    info: MutableState<String?>,
    error: MutableState<User?>,
    token: MutableState<String?>,
    messageState: MutableState<User?>,
    userState: MutableState<String?>,
    loadingState: MutableState<Boolean?>,
) {
    try {
        // If this call throws, no token is stored and only the message state changes.
        val response = ApiClient.api.googleLogin(
            GoogleLoginBody(
                idToken,
                info.value,
                true,
                true,
                true,
            ),
        )
        // The token is persisted before the in-memory states, so a stored token always matches a
        // successful response.
        preferences.edit().putString("token", response.token).apply()
        error.value = null
        token.value = response.token
        messageState.value = response.user
    } catch (err: Exception) {
        userState.value = err.message ?: "Google sign-in failed"
    } finally {
        // Loading clears on success and on failure alike.
        loadingState.value = false
    }
}
