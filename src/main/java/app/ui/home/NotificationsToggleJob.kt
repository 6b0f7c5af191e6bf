/*
 * Sends the wanted notifications setting to the server. Only on success does it put the returned
 * user into userState; a failure leaves userState unchanged.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.UserDto
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.NotificationsBody
import kotlinx.coroutines.CoroutineScope

class NotificationsToggleJob(
    private val token: String,
    private val enabled: Boolean,
    private val userState: MutableState<in UserDto?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.api.setNotifications(
                "Bearer $token",
                NotificationsBody(enabled)
            ).user
        }.onSuccess { result ->
            userState.value = result
        }
    }
}
