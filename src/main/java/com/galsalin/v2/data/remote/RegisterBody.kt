/*
 * Holds registration fields. The locale defaults to "tr", the languages to a list of just "tr",
 * and each consent flag to true, unlike the null defaults in GoogleLoginBody.
 */
package com.galsalin.v2.data.remote

data class RegisterBody(
    val email: String,
    val password: String,
    val nickname: String,
    val preferredLocale: String = "tr",
    val languages: List<String> = listOf("tr"),
    val adultConfirmed: Boolean = true,
    val kvkkAccepted: Boolean = true,
    val safetyAccepted: Boolean = true,
)
