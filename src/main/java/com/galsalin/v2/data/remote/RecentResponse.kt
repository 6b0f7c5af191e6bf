/*
 * Wraps a list of RecentPeerDto items in the recent field.
 */
package com.galsalin.v2.data.remote

import com.galsalin.v2.data.model.RecentPeerDto

data class RecentResponse(val recent: List<RecentPeerDto>)
