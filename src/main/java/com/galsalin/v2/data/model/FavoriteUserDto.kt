/*
 * Holds one favorite entry: user id, nickname, online state, notification setting.
 */
package com.galsalin.v2.data.model

data class FavoriteUserDto(
    val id: String,
    val userId: String,
    val nickname: String,
    val isOnline: Boolean,
    val notificationsEnabled: Boolean,
    val createdAt: String
)
