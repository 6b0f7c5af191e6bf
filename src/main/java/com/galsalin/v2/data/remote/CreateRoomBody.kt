/*
 * Request body for creating a room; the participant cap defaults to four.
 */
package com.galsalin.v2.data.remote

data class CreateRoomBody(
    val title: String,
    val languageCode: String,
    val maxParticipants: Int = 4,
)
