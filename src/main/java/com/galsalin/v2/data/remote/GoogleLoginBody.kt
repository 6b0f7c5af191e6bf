/*
 * Holds a Google ID token plus a locale that defaults to "en"; the consent flags stay null unless
 * given.
 */
package com.galsalin.v2.data.remote

data class GoogleLoginBody(
    val idToken: String,
    val preferredLocale: String = "en",
    val adultConfirmed: Boolean? = null,
    val kvkkAccepted: Boolean? = null,
    val safetyAccepted: Boolean? = null,
)
