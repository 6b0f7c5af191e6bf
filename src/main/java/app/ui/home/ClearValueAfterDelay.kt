/*
 * Clears a shown string from Compose state three seconds later.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearValueAfterDelay(
    expectedValue: String,
    valueState: MutableState<in String?>
) {
    delay(3000L)
    // Skips clearing if a newer value replaced it meanwhile.
    if (valueState.value == expectedValue) {
        valueState.value = null
    }
}
