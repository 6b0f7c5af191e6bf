/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions and builds a client for them.
 * create adds an OkHttp interceptor that asks tokenProvider for a token on every request and, when
 * the token is non-blank, adds a Bearer Authorization header. Gson converts request bodies and
 * JSON replies.
 */
package com.galsalin.v2.data.api

import com.galsalin.v2.data.model.AuthResponse
import com.galsalin.v2.data.model.IceServersResponse
import com.galsalin.v2.data.model.ReportBlockRequest
import com.galsalin.v2.data.model.ReviewRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.galsalin.v2.data.remote.ApiClient
import com.google.gson.Gson as JsonFactory
import retrofit2.converter.gson.GsonConverterFactory as ConverterFactoryAdapter

interface ApiService {
    @POST("/api/auth/register")
    suspend fun register(@Body body: Map<String, @JvmSuppressWildcards Any>): AuthResponse

    @POST("/api/auth/login")
    suspend fun login(@Body body: Map<String, String>): AuthResponse

    @POST("/api/auth/google")
    suspend fun googleLogin(@Body body: Map<String, String>): AuthResponse

    @GET("/api/rtc/ice-servers")
    suspend fun getIceServers(): IceServersResponse

    /**
     * Review and report replies are read as a loose map rather than as a model.
     */
    @POST("/api/reviews")
    suspend fun submitReview(@Body body: ReviewRequest): Map<String, Any>

    @POST("/api/moderation/report-block")
    suspend fun reportOrBlock(@Body body: ReportBlockRequest): Map<String, Any>

    companion object {
        fun create(tokenProvider: () -> String?): ApiService {
            val client = OkHttpClient.Builder().apply {
                addInterceptor { chain ->
                    val token = tokenProvider()
                    // The provider is called per request, so a token set or cleared later takes
                    // effect without rebuilding the client.
                    val request = if (token.isNullOrBlank()) {
                        chain.request()
                    } else {
                        chain.request().newBuilder()
                            .addHeader("Authorization", "Bearer $token")
                            .build()
                    }
                    chain.proceed(request)
                }
            }.build()

            return Retrofit.Builder()
                .baseUrl(ApiClient.serverUrl("https://service.example"))
                .client(client)
                .addConverterFactory(ConverterFactoryAdapter.create(JsonFactory()))
                .build()
                .create(ApiService::class.java)
        }
    }
}
