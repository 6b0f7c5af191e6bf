/*
 * Declares the backend's HTTP endpoints as suspend functions that Retrofit implements through the
 * instance ApiClient builds. Login, registration and Google sign-in take no token and return an
 * AuthResponse. Most other calls take the Authorization header value as their first argument, and
 * it is sent unchanged, so it must already carry whatever scheme prefix the server expects. Paths
 * have no leading slash, so they resolve beneath the base URL's own path. Endpoints whose replies
 * have no model class return a loose map of JSON fields.
 */
package com.galsalin.v2.data.remote

import com.galsalin.v2.data.model.AuthResponse
import com.galsalin.v2.data.model.IceServersResponse
import com.galsalin.v2.data.model.OnlineCountsResponse
import com.galsalin.v2.data.model.ReportBlockRequest

import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface GalsaLinApi {

    @o_2("api/auth/login")
    suspend fun login(@a_2 body: LoginBody): AuthResponse

    @o_2("api/auth/register")
    suspend fun register(@a_2 body: RegisterBody): AuthResponse

    @o_2("api/auth/google")
    suspend fun googleLogin(@a_2 body: GoogleLoginBody): AuthResponse

    @f_2("api/auth/me")
    suspend fun me(@i_2("Authorization") bearer: String): MeResponse

    @b_2("api/users/me")
    suspend fun deleteAccount(
        @i_2("Authorization") bearer: String,
    ): Map<String, Any?>

    /**
     * The search text is sent as the q query parameter; an empty string is still sent, as q= with
     * no value.
     */
    @f_2("api/users/search")
    suspend fun searchUsers(
        @i_2("Authorization") bearer: String,
        @t_2("q") query: String,
    ): SearchUsersResponse

    @o_2("api/settings/favorites")
    suspend fun addFavorite(
        @i_2("Authorization") bearer: String,
        @a_2 body: FavoriteTargetBody,
    ): Map<String, Any?>

    /**
     * The target id goes into the URL path, which Retrofit encodes, whereas adding a favorite
     * sends it in a JSON body.
     */
    @b_2("api/settings/favorites/{targetUserId}")
    suspend fun removeFavorite(
        @i_2("Authorization") bearer: String,
        @s_2("targetUserId") targetUserId: String,
    ): Map<String, Any?>

    @f_2("api/settings/favorites")
    suspend fun getFavorites(@i_2("Authorization") bearer: String): FavoritesResponse

    @f_2("api/settings/recent")
    suspend fun getRecent(@i_2("Authorization") bearer: String): RecentResponse

    @f_2("api/rtc/ice-servers")
    suspend fun getIceServers(@i_2("Authorization") bearer: String): IceServersResponse

    /**
     * Apart from the three sign-in calls, this is the only endpoint that sends no token.
     */
    @f_2("api/stats/online")
    suspend fun onlineStats(): OnlineCountsResponse

    /**
     * This update and the notifications one below both return a fresh MeResponse, so callers can
     * refresh their stored profile from the reply.
     */
    @n_2("api/users/me/languages")
    suspend fun updateLanguages(
        @i_2("Authorization") bearer: String,
        @a_2 body: LanguagesBody,
    ): MeResponse

    @n_2("api/settings/notifications")
    suspend fun setNotifications(
        @i_2("Authorization") bearer: String,
        @a_2 body: NotificationsBody,
    ): MeResponse

    @f_2("api/rooms")
    suspend fun listRooms(@i_2("Authorization") bearer: String): RoomsResponse

    @o_2("api/rooms")
    suspend fun createRoom(
        @i_2("Authorization") bearer: String,
        @a_2 body: CreateRoomBody,
    ): CreateRoomResponse

    @f_2("api/invites/pending")
    suspend fun getPendingInvites(@i_2("Authorization") bearer: String): PendingInvitesResponse

    @o_2("api/moderation/report-block")
    suspend fun reportOrBlock(
        @i_2("Authorization") bearer: String,
        @a_2 body: ReportBlockRequest,
    ): Map<String, Any?>
}
