package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.remote.ApiClient
import com.galsalin.v2.data.remote.LanguagesBody
import kotlinx.coroutines.CoroutineScope

/**
 * Codes are sent in LinkedHashSet insertion order.
 */
class LanguageSyncJob(
    val token: String,
    val languageCodes: LinkedHashSet<String>,
    val localeState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    // Sends the selected languages; any failure is caught and ignored.
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-String locale value fails the cast and is swallowed too.
        runCatching {
            ApiClient.api.updateLanguages(
                "Bearer $token",
                LanguagesBody(languageCodes.toList(), localeState.value as String)
            )
        }
    }
}
