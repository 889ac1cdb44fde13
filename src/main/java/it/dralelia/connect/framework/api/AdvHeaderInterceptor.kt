/*
 * Adds an androidid header with the device id from the app's tracking info to each outgoing
 * request. The request goes out unchanged when that info or its device id is null.
 */
package it.dralelia.connect.framework.api

import it.dralelia.connect.base.DriverApp
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AdvHeaderInterceptor @Inject constructor(
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // header() replaces any existing androidid value instead of adding a second one.
        DriverApp.getTrackingInfo()?.let { info ->
            request = request.newBuilder().apply {
                info.androidId.deviceId?.let { idDevice ->
                    header("androidid", idDevice)
                }
            }.build()
        }

        return chain.proceed(request)
    }
}
