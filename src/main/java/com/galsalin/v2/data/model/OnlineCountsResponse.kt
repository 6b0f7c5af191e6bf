/*
 * Holds online counts, one overall and one per language key; they default to zero and an empty
 * map.
 */
package com.galsalin.v2.data.model

data class OnlineCountsResponse(
    val total: Int = 0,
    val byLanguage: Map<String, Int> = emptyMap()
)
