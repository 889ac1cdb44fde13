/*
 * Adds device and app metadata to the JSON body of every outgoing request that has a body, and
 * tags the rewritten request with an X-LOGGLY-TAG header of ANDROID. The metadata covers locale, a
 * fixed app version, app name, device product and model, Android SDK level and the stored driver
 * id. Requests without a body, or whose body can't be read or parsed as a JSON object, are sent
 * unchanged and untagged.
 */
package it.dralelia.connect.framework.api

import android.content.Context
import android.os.Build
import it.dralelia.connect.R
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.getLocale
import it.dralelia.connect.utils.readToString
import it.dralelia.connect.utils.secure
import it.dralelia.connect.utils.updateWith
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

@Singleton
class LogglyInterceptor @Inject constructor(
    private val context: Context,
    private val sharedPreferences: MySharedPreferences
) : Interceptor {

    @Throws(IOException::class, JSONException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestBody = request.body ?: return chain.proceed(request)

        val mediaType = requestBody.contentType()

        // The map is built before the body is read, so it is computed even for requests that later
        // pass through unchanged.
        val params = mapOf(
            "lang" to context.getLocale(),
            "appversion" to "2.19.3",
            "appname" to context.getString(R.string.app_name),
            "devicename" to Build.PRODUCT,
            "devicemodel" to Build.MODEL,
            "osversion" to "ANDROID ${Build.VERSION.SDK_INT}",
            "driver_id" to sharedPreferences.driverId?.takeIf { it.isNotEmpty() }
        )

        val json = requestBody.readToString() ?: return chain.proceed(request)

        val jsonObject = secure { JSONObject(json) } ?: return chain.proceed(request)

        val body = jsonObject.updateWith(params)
        if (body != null) {
            val newRequest = request.newBuilder()
                .post(body.toString().toRequestBody(mediaType))
                .header("X-LOGGLY-TAG", "ANDROID")
                .build()

            return chain.proceed(newRequest)
        }

        return chain.proceed(request)
    }
}
