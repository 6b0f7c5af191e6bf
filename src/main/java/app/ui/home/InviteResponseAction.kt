package app.ui.home

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.CallInviteDto

import io.socket.client.Socket

import org.json.JSONObject

/**
 * Modes 0 and 1 answer an invite with reject or accept. The prefs constructor always sets mode 2,
 * which clears the session state. The first constructor must get 0 or 1, because mode 2 would cast
 * the invite to SharedPreferences and throw.
 */
class InviteResponseAction : Function0<Any?> {
    val mode: Int
    val socketState: MutableState<Any?>
    val payload: Any?
    val invitesState: MutableState<Any?>

    constructor(
        socketState: MutableState<Any?>,
        invite: CallInviteDto,
        invitesState: MutableState<Any?>,
        mode: Int,
    ) {
        this.mode = mode
        this.socketState = socketState
        this.payload = invite
        this.invitesState = invitesState
    }

    constructor(
        prefs: SharedPreferences,
        socketState: MutableState<Any?>,
        invitesState: MutableState<Any?>,
    ) {
        this.mode = 2
        this.payload = prefs
        this.socketState = socketState
        this.invitesState = invitesState
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val socket = socketState.value as Socket?
                val invite = payload as CallInviteDto
                // With no socket the emit is skipped, but the invite is still removed from the
                // list. invitesState must hold a non-null list or the cast throws. filterNot drops
                // every entry with this inviteId, duplicates included.
                socket?.emit(
                    "invite:respond",
                    JSONObject()
                        .put("inviteId", invite.inviteId)
                        .put("accept", false),
                )
                invitesState.value =
                    (invitesState.value as List<*>).filterNot { (it as CallInviteDto).inviteId == invite.inviteId }
            }
            1 -> {
                val socket = socketState.value as Socket?
                val invite = payload as CallInviteDto
                socket?.emit(
                    "invite:respond",
                    JSONObject()
                        .put("inviteId", invite.inviteId)
                        .put("accept", true),
                )
                invitesState.value =
                    (invitesState.value as List<*>).filterNot { (it as CallInviteDto).inviteId == invite.inviteId }
            }
            else -> {
                val sp = payload as SharedPreferences
                // apply() changes the in-memory prefs at once and writes to disk in the
                // background.
                sp.edit().remove("token").apply()
                socketState.value = null
                invitesState.value = null
            }
        }
        return Unit
    }
}
