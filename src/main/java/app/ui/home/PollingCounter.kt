package app.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Increments the counter once a second for as long as the nickname state holds a value.
public suspend fun PollingCounter(nicknameState: MutableState<Any?>, counterState: MutableState<Any?>) {
    // The check runs before the delay, so one increment can follow a null nickname.
    while ((nicknameState.value as String?) != null) {
        delay(1000L)
        counterState.value = (counterState.value as Number).toInt() + 1
    }
}
