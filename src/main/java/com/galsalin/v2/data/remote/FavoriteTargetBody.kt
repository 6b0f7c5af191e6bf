/*
 * JSON body naming the user that addFavorite marks as a favorite.
 */
package com.galsalin.v2.data.remote

data class FavoriteTargetBody(val targetUserId: String)
