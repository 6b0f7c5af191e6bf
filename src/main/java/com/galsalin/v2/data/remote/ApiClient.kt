/*
 * Builds a single Retrofit implementation of GalsaLinApi on first use, backed by one OkHttp client
 * with fixed timeouts and Gson for JSON bodies.
 */
package com.galsalin.v2.data.remote

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.Objects
import java.util.concurrent.TimeUnit

object ApiClient {
    // 15 s and 20 s timeouts on the HTTP client
    private val httpClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            connectTimeout(15L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
        }.build()

    /** The server's base URL: the system property galsalin.server.url, else [default]. */
    fun serverUrl(default: String = "https://backend.example"): String =
        System.getProperty("galsalin.server.url") ?: default

    /**
     * Created on first access only, so the server system property must be set before then; later
     * changes to it are ignored.
     */
    val api: GalsaLinApi by lazy {
        createApi()
    }

    private fun createApi(): GalsaLinApi {
        val base = serverUrl().trimEnd('/')
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl("$base/")
        Objects.requireNonNull(httpClient, "client == null")
        retrofitBuilder.client(httpClient)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
        return retrofitBuilder.build().create(GalsaLinApi::class.java)
    }
}
