package app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Counts the call seconds: increments the counter once a second for as long as a room id is set.
public suspend fun countCallSeconds(roomIdState: MutableState<Any?>, secondsState: MutableState<Any?>) {
    // The check runs before the delay, so one increment can follow a null room id.
    while ((roomIdState.value as String?) != null) {
        delay(1000L)
        secondsState.value = (secondsState.value as Number).toInt() + 1
    }
}
