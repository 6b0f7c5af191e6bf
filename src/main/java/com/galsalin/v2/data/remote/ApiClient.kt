package com.galsalin.v2.data.remote

import D1.u_2
import O2.m_2
import O2.y_2
import O2.z_2
import P2.b_2
import f3.a_2

import java.util.Objects
import java.util.concurrent.TimeUnit

object ApiClient {
    // 15 s and 20 s timeouts on the HTTP client
    private val httpClient: z_2 = z_2(
        y_2().apply {
            v = b_2.b(15L, TimeUnit.SECONDS)
            w = b_2.b(20L, TimeUnit.SECONDS)
        },
    )

    /**
     * Built on the first access to api; Kotlin's lazy is synchronized by default, so only one
     * instance is created.
     */
    val api: GalsaLinApi by lazy {
        createApi()
    }

    private fun createApi(): GalsaLinApi {
        // Trimming then appending a single slash keeps relative paths such as api/auth/login under
        // the base path.
        val base = "https://backend.example".trimEnd('/')
        val retrofit = m_2(2)
        retrofit.e("$base/")
        // Fails with a named message rather than a bare null error later.
        Objects.requireNonNull(httpClient, "client == null")
        retrofit.e = httpClient
        @Suppress("UNCHECKED_CAST")
        (retrofit.g as ArrayList<Any?>).add(a_2(u_2()))
        return retrofit.f().g(GalsaLinApi::class.java) as GalsaLinApi
    }
}
