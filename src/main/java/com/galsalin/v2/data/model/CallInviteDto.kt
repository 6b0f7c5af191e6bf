/*
 * Describes a call invite: sender id and nickname, language code, creation time.
 */
package com.galsalin.v2.data.model

data class CallInviteDto(
    val inviteId: String,
    val fromUserId: String,
    val fromNickname: String,
    val languageCode: String,
    val createdAt: String
)
