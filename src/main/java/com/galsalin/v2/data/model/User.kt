package com.galsalin.v2.data.model

/** The signed-in user as the screens' state holds it: the same object as [UserDto]. */
typealias User = UserDto
