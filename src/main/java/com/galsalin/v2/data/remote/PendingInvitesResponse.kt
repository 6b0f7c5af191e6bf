/*
 * Wraps a list of CallInviteDto items in the invites field.
 */
package com.galsalin.v2.data.remote

import com.galsalin.v2.data.model.CallInviteDto

data class PendingInvitesResponse(val invites: List<CallInviteDto>)
