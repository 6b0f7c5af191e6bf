/*
 * User profile record; defaults fill any fields omitted when it is constructed in Kotlin, e.g.
 * plan, locale and empty listener stats.
 */
package com.galsalin.v2.data.model

data class UserDto(
    val id: String,
    val email: String,
    val nickname: String,
    val countryCode: String = "US",
    val preferredLocale: String = "en",
    val planType: String = "free_promo",
    val notificationsEnabled: Boolean = true,
    val listenerRatingAvg: Double = 0.0,
    val listenerRatingCount: Int = 0,
    val listenerBadges: List<String> = emptyList(),
    val languages: List<String> = listOf("en")
)
