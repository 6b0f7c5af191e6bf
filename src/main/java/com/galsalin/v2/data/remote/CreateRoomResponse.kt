/*
 * Wraps the single room the server returns after room creation.
 */
package com.galsalin.v2.data.remote

data class CreateRoomResponse(val room: GroupRoomDto)
