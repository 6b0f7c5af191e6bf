/*
 * Suspend block that puts one invite at the head of the invites state and drops any earlier entry
 * with the same inviteId, so a repeated invite moves to the front.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.galsalin.v2.data.model.CallInviteDto
import kotlinx.coroutines.CoroutineScope

class CallInviteAdder(
    private val invite: CallInviteDto,
    private val invitesState: MutableState<List<CallInviteDto>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val inviteList = listOf(invite)
        val currentList = invitesState.value
        // Keeps every other invite whose id differs from this one
        val filteredList = ArrayList<CallInviteDto>()
        for (element in currentList) {
            if (element.inviteId != invite.inviteId) {
                filteredList.add(element)
            }
        }
        // With a state of [B, A-old] and an incoming A that has the same id, the result is [A, B],
        // holding exactly one entry for that id.
        invitesState.value = inviteList + filteredList
    }
}
