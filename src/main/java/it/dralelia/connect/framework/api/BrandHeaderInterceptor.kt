/*
 * Sets the Brand header to Connect on every outgoing request; header() replaces an existing Brand
 * value rather than adding another.
 */
package it.dralelia.connect.framework.api

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BrandHeaderInterceptor @Inject constructor(
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            header("Brand", "Connect")
        }.build()

        return chain.proceed(request)
    }
}
