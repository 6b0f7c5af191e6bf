/*
 * Holds one ICE server's URLs, with optional username and credential defaulting to null.
 */
package com.galsalin.v2.data.model

data class IceServerEntry(
    val urls: List<String>,
    val username: String? = null,
    val credential: String? = null
)
