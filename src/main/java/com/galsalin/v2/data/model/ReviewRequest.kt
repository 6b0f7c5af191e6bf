package com.galsalin.v2.data.model

/** Review body. */
data class ReviewRequest(
    val roomId: String,
    val listenerId: String,
    val stars: Int,
    val tags: List<String>,
    val comment: String? = null
)
