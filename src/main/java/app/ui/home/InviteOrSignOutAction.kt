package app.ui.home

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.CallInviteDto

import io.socket.client.Socket

import org.json.JSONObject

/**
 * Modes 0 and 1 answer an invite with reject or accept. The prefs constructor always sets mode 2,
 * which signs out: it drops the stored token and clears the token and user states. The two state
 * fields are named for what they hold in modes 0 and 1, then in mode 2. The first constructor must
 * get 0 or 1, because mode 2 would cast the invite to SharedPreferences and throw.
 */
class InviteOrSignOutAction : Function0<Any?> {
    val mode: Int
    val socketOrTokenState: MutableState<Any?>
    val payload: Any?
    val invitesOrUserState: MutableState<Any?>

    constructor(
        socketState: MutableState<Any?>,
        invite: CallInviteDto,
        invitesState: MutableState<Any?>,
        mode: Int,
    ) {
        this.mode = mode
        this.socketOrTokenState = socketState
        this.payload = invite
        this.invitesOrUserState = invitesState
    }

    constructor(
        prefs: SharedPreferences,
        tokenState: MutableState<Any?>,
        userState: MutableState<Any?>,
    ) {
        this.mode = 2
        this.payload = prefs
        this.socketOrTokenState = tokenState
        this.invitesOrUserState = userState
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val socket = socketOrTokenState.value as Socket?
                val invite = payload as CallInviteDto
                // With no socket the emit is skipped, but the invite is still removed from the
                // list. invitesOrUserState must hold a non-null list or the cast throws. filterNot
                // drops every entry with this inviteId, duplicates included.
                socket?.emit(
                    "invite:respond",
                    JSONObject()
                        .put("inviteId", invite.inviteId)
                        .put("accept", false),
                )
                invitesOrUserState.value =
                    (invitesOrUserState.value as List<*>).filterNot { (it as CallInviteDto).inviteId == invite.inviteId }
            }
            1 -> {
                val socket = socketOrTokenState.value as Socket?
                val invite = payload as CallInviteDto
                socket?.emit(
                    "invite:respond",
                    JSONObject()
                        .put("inviteId", invite.inviteId)
                        .put("accept", true),
                )
                invitesOrUserState.value =
                    (invitesOrUserState.value as List<*>).filterNot { (it as CallInviteDto).inviteId == invite.inviteId }
            }
            else -> {
                val preferences = payload as SharedPreferences
                // apply() changes the in-memory prefs at once and writes to disk in the
                // background.
                preferences.edit().remove("token").apply()
                socketOrTokenState.value = null
                invitesOrUserState.value = null
            }
        }
        return Unit
    }
}
