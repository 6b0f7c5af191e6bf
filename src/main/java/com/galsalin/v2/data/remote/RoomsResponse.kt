/*
 * Wraps a list of GroupRoomDto items in the rooms field.
 */
package com.galsalin.v2.data.remote

data class RoomsResponse(val rooms: List<GroupRoomDto>)
