package app.ui.home

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState

/**
 * Mode decides how target and payload are cast. Mode 0 expects a Context and a
 * MutableState<Boolean>, any other mode a function and a HomeItem. A mismatched pair throws
 * ClassCastException on invoke.
 */
internal class SpeakerToggle(
    private val target: Any,
    private val mode: Int,
    private val payload: Any,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val state = payload as MutableState<Boolean>
                // The state flips first, so the speakerphone gets the new value.
                state.value = !state.value
                val context = target as Context
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.isSpeakerphoneOn = state.value
            }
            else -> {
                val scope = payload as HomeItem
                val favoritesState = target as (HomeItem) -> Unit
                favoritesState(scope)
            }
        }
    }
}
