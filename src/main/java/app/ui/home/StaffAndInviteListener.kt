/*
 * Turns a socket event's first argument, when it is a JSONObject, into a change of one
 * MutableState. For mode 0 it builds role-and-nickname labels and hands them to
 * StaffPresenceUpdater; for any other mode it builds one CallInviteDto and hands it to
 * CallInviteAdder. The same subtitleOrInvitesState is cast to MutableState<String> or
 * MutableState<List<CallInviteDto>> depending on mode, so the state passed in has to match the
 * mode.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.CallInviteDto
import io.socket.emitter.Emitter
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * mode 0 handles a staff list (shown in the call subtitle) and any other value a call invite (added
 * to the invites list). Both hand the state change to a coroutine on scope, so call returns without
 * waiting.
 */
class StaffAndInviteListener(val scope: CoroutineScope, val subtitleOrInvitesState: MutableState<Any?>, val mode: Int) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        when (mode) {
            0 -> {
                // If there is no first argument, or it is not a JSONObject, the state is left
                // untouched and nothing is launched.
                val json = args.firstOrNull() as? JSONObject
                if (json != null) {
                    // When "staff" is missing or is not an array, staffLabels stays empty, and
                    // StaffPresenceUpdater then sets the subtitle to null.
                    val staffArray = json.optJSONArray("staff")
                    val staffLabels = ArrayList<String>()
                    if (staffArray != null) {
                        var i = 0
                        val length = staffArray.length()
                        while (i < length) {
                            val member = staffArray.getJSONObject(i)
                            // Only an exact "ADMIN" gives Admin; any other or missing role gives
                            // Moderator. For example, {systemRole:"USER", nickname:"x1"} gives
                            // "Moderator (x1)".
                            val role = if (member.optString("systemRole") == "ADMIN") "Admin" else "Moderator"
                            val nickname = member.optString("nickname")
                            staffLabels.add("$role ($nickname)")
                            i++
                        }
                    }
                    scope.launch(block = StaffPresenceUpdater(staffLabels, subtitleOrInvitesState as MutableState<String>, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            else -> {
                val json = args.firstOrNull() as? JSONObject
                if (json != null) {
                    val inviteId = json.optString("inviteId")
                    val fromUserId = json.optString("fromUserId")
                    val fromNickname = json.optString("fromNickname")
                    // Only languageCode has its own fallback, "en". A missing key in any other
                    // field yields an empty string, and the invite is still added.
                    val languageCode = json.optString("languageCode", "en")
                    val createdAt = json.optString("createdAt")
                    val invite = CallInviteDto(inviteId, fromUserId, fromNickname, languageCode, createdAt)
                    scope.launch(block = CallInviteAdder(invite, subtitleOrInvitesState as MutableState<List<CallInviteDto>>))
                }
            }
        }
    }
}
