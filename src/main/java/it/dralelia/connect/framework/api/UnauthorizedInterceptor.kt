/*
 * Watches each response passing through the OkHttp chain. On HTTP 401 it logs the status message
 * and calls the global logout, then hands the response on unchanged.
 */
package it.dralelia.connect.framework.api

import android.util.Log
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.routing.GlobalNavigator
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "UnauthorizedInterceptor"

@Singleton
class UnauthorizedInterceptor @Inject constructor(
    private val sharedPreferences: MySharedPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse =
            chain.proceed(
                chain.request()
            )

        // Only 401 triggers logout; other error codes pass through untouched.
        if( originalResponse.code == 401 ){
            Log.e(TAG, originalResponse.message)
            GlobalNavigator.logout()
        }

        return originalResponse
    }
}
