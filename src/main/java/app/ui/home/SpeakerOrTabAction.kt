package app.ui.home

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState

/**
 * Mode decides how target and payload are cast. Mode 0 (the speaker button) expects a Context and
 * the speakerphone-on MutableState<Boolean>, any other mode (a tab pill) the tab-select function
 * and a HomeTab. A mismatched pair throws ClassCastException on invoke.
 */
internal class SpeakerOrTabAction(
    private val target: Any,
    private val mode: Int,
    private val payload: Any,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val speakerOnState = payload as MutableState<Boolean>
                // The state flips first, so the speakerphone gets the new value.
                speakerOnState.value = !speakerOnState.value
                val context = target as Context
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.isSpeakerphoneOn = speakerOnState.value
            }
            else -> {
                val tab = payload as HomeTab
                val onSelect = target as (HomeTab) -> Unit
                onSelect(tab)
            }
        }
    }
}
