package com.galsalin.v2.data.model

/** Report/block body. `isBlock` defaults to true. */
data class ReportBlockRequest(
    val targetId: String,
    val roomId: String? = null,
    val isBlock: Boolean = true,
    val reason: String,
    val details: String? = null
)
