/*
 * Holds the "users" array of a user search answer as SearchUserDto entries.
 */
package com.galsalin.v2.data.remote

data class SearchUsersResponse(val users: List<SearchUserDto>)
