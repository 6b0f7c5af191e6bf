/*
 * Holds the token and user that register, login and googleLogin return.
 */
package com.galsalin.v2.data.model

data class AuthResponse(
    val token: String,
    val user: UserDto
)
