/*
 * Describes a group room: id, optional title, language code, topic and a participant cap.
 */
package com.galsalin.v2.data.remote

data class GroupRoomDto(
    val id: String,
    val title: String?,
    val languageCode: String,
    val topic: String,
    val maxParticipants: Int,
)
