package com.valvirel.playwith.http

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the base that the system property playwith.backend names (for example
 * http://127.0.0.1:8080), keeping path and query; unset, requests go to the hosts the code names.
 */
class BackendInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // When the property is unset or blank, the request passes through unchanged. A malformed
        // value makes toHttpUrl throw.
        val base = System.getProperty(KEY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }

    companion object {
        const val KEY = "playwith.backend"
    }
}
