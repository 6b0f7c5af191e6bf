package com.galsalin.v2.data.remote

/** One user found by a search, with the caller's favourite mark and the user's invite setting. */
data class SearchUserDto(
    val userId: String,
    val nickname: String,
    val isOnline: Boolean,
    val isFavorite: Boolean,
    val notificationsEnabled: Boolean
)
