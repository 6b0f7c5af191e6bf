/*
 * Pairs a list of language codes with one preferred locale.
 */
package com.galsalin.v2.data.remote

data class LanguagesBody(
    val languages: List<String>,
    val preferredLocale: String,
)
