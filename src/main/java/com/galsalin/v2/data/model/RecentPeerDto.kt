package com.galsalin.v2.data.model

/** Recent-talk entry. */
data class RecentPeerDto(
    val id: String,
    val peerId: String,
    val nickname: String,
    val languageCode: String,
    val talkedAt: String,
    val isFavorite: Boolean,
    val isOnline: Boolean,
    val notificationsEnabled: Boolean
)
