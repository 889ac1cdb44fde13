/*
 * Rewrites the JSON body of onboarding, registration and mobile OAuth2 requests by merging in an
 * override held in preferences as onboardingDeeplink. Each guard falls back to sending the
 * original request untouched. Requests pass through as they came when there is no stored override,
 * no body, or no body that reads and parses as a JSON object.
 */
package it.dralelia.connect.framework.api

import it.dralelia.connect.utils.MySharedPreferences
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
class DeepLinkOnboardingOverrideInterceptor @Inject constructor(
    private val sharedPreferences: MySharedPreferences
) : Interceptor {

    @Throws(IOException::class, JSONException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url.toString()
        // Matching is by substring anywhere in the full URL. For example,
        // .../connect/onboarding/steps/2 qualifies, while other paths skip all body work.
        if (!url.contains("/connect/onboarding/steps/") && !url.contains("/connect/registration/steps/") && !url.contains("/drivers/oauth2/mobile")) {
            return chain.proceed(request)
        }

        val overrideJson = sharedPreferences.onboardingDeeplink ?: return chain.proceed(request)

        val requestBody = request.body ?: return chain.proceed(request)

        val mediaType = requestBody.contentType()

        val json = requestBody.readToString() ?: return chain.proceed(request)

        val jsonObject = secure { JSONObject(json) } ?: return chain.proceed(request)

        // When updateWith yields null, the original request goes out unchanged.
        val body = jsonObject.updateWith(overrideJson)
        if (body != null) {
            // The rebuilt request is always sent as POST with the original body's media type,
            // whatever method the incoming request used.
            val newRequest = request.newBuilder()
                .post(body.toString().toRequestBody(mediaType))
                .build()

            return chain.proceed(newRequest)
        }

        return chain.proceed(request)
    }
}
