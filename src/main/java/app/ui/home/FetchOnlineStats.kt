/*
 * Calls ApiClient.api.onlineStats() and, on success, writes the total into totalState and the
 * per-language data into byLanguageState.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.remote.ApiClient
import kotlinx.coroutines.CoroutineScope

// Failures are ignored; the states keep their previous values.
public suspend fun FetchOnlineStats(scope: CoroutineScope, totalState: MutableState<Any?>, byLanguageState: MutableState<Any?>) {
    val result = scope.runCatching { ApiClient.api.onlineStats() }
    if (result.isSuccess) {
        val data = result.getOrThrow()
        val total = data.total
        totalState.value = total
        // An empty byLanguage skips this write, so the previous breakdown stays while the total
        // still updates.
        if (data.byLanguage.isNotEmpty()) {
            val byLanguage = data.byLanguage
            byLanguageState.value = byLanguage
        }
    }
}
