/*
 * Wraps a single UserDto in the user field.
 */
package com.galsalin.v2.data.remote

import com.galsalin.v2.data.model.UserDto

data class MeResponse(val user: UserDto)
