/*
 * Deletes the account through the API; on success it drops the stored token, clears the dialog,
 * token, user and room states and toasts a confirmation, and on failure toasts the exception
 * message.
 */
package app.ui.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.language.AppStrings
import com.galsalin.v2.data.model.UserDto
import com.galsalin.v2.data.remote.ApiClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteAccountCoroutine(
    token: String,
    preferences: SharedPreferences,
    strings: AppStrings,
    deleteDialogState: MutableState<Boolean?>,
    tokenState: MutableState<String?>,
    userState: MutableState<UserDto?>,
    roomIdState: MutableState<String?>,
    scope: CoroutineScope,
    toastState: MutableState<String?>,
    deletingState: MutableState<Boolean?>,
) {
    try {
        ApiClient.api.deleteAccount(
            "Bearer $token",
        )
        // Removed only after the server call returns, so a failed deletion leaves the saved token
        // in place.
        preferences.edit().remove("token").apply()
        deleteDialogState.value = false
        tokenState.value = null
        userState.value = null
        roomIdState.value = null
        updateAndSync(scope, toastState, strings.accountDeletedMessage)
    } catch (err: Exception) {
        updateAndSync(scope, toastState, err.message ?: "Delete failed")
    } finally {
        // Runs on success and failure alike, so the deleting flag always ends false.
        deletingState.value = false
    }
}
