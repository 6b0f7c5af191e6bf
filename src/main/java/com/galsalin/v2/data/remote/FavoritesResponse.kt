/*
 * Wraps the list of favorite users returned by getFavorites.
 */
package com.galsalin.v2.data.remote

import com.galsalin.v2.data.model.FavoriteUserDto

data class FavoritesResponse(val favorites: List<FavoriteUserDto>)
