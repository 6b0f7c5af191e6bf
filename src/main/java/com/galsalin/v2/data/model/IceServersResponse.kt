/*
 * Holds the ICE server entries with their provider, lifetime in seconds and Opus parameters; the
 * transport policy defaults to "all" and privacy to false.
 */
package com.galsalin.v2.data.model

data class IceServersResponse(
    val provider: String,
    val ttlSeconds: Int,
    val opusFmtp: String,
    val iceTransportPolicy: String? = "all",
    val ipPrivacyEnabled: Boolean = false,
    val iceServers: List<IceServerEntry>
)
