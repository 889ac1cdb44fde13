package it.dralelia.connect.framework.api

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor_MembersInjector
import it.dralelia.connect.injection.ServerModule
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.routing.GlobalNavigationHandler
import it.dralelia.connect.utils.routing.GlobalNavigator
import it.dralelia.standin.server.StandInServer
import it.dralelia.connect.utils.readToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's OkHttpClient (ServerModule.provideOkHttp with the real interceptors) calling the
 * stand-in backend; the last network interceptor records the request as it leaves.
 */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val file = context.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE)
    private val prefs = MySharedPreferences(file)
    private lateinit var server: StandInServer
    private lateinit var driverId: String
    /**
     * Overwritten by the network interceptor on every call, and null until a request has passed
     * through it.
     */
    private var sent: Request? = null
    /**
     * Incremented only by the registered handler's logout; the 401 test expects exactly one, and
     * the header test expects none.
     */
    private var logouts = 0
    private val handler = object : GlobalNavigationHandler {
        override fun logout() {
            logouts++
        }
    }

    @Before
    fun logIn() {
        server = StandInServer.start(false)
        val fleet = server.state().seedFleet("Roma")
        driverId = server.state().seedDriver("+393331234567", fleet.id).id
        // Only the first of the issued tokens is saved; the header test later expects
        // Authorization to be built from prefs.tokenAccess.
        prefs.saveSessionToken(server.state().issueTokens(driverId)[0])
        GlobalNavigator.registerHandler(handler)
    }

    @After
    fun stop() {
        // Unregistering keeps this handler from counting logouts caused by other tests, since the
        // registration goes through GlobalNavigator and not through this instance.
        GlobalNavigator.unregisterHandler(handler)
        server.stop()
    }

    private fun client(): OkHttpClient {
        // No Dagger component builds this interceptor here, so the generated members injector
        // fills its preferences and context by hand.
        val service = ServiceInterceptor()
        ServiceInterceptor_MembersInjector.injectMySharedPreferences(service, prefs)
        ServiceInterceptor_MembersInjector.injectContext(service, context)
        return ServerModule().provideOkHttp(
            BrandHeaderInterceptor(),
            AdvHeaderInterceptor(),
            AuthInterceptor(PreferencesDataSourceImpl(prefs, file)),
            HttpLoggingInterceptor(),
            service,
            UnauthorizedInterceptor(prefs),
            DeepLinkOnboardingOverrideInterceptor(prefs)
        ).newBuilder().addNetworkInterceptor { chain ->
            sent = chain.request()
            // It proceeds with the same request, so the call continues unchanged, and the captured
            // copy reflects what the earlier interceptors produced.
            chain.proceed(chain.request())
        }.build()
    }

    /**
     * A fresh client is built for each call, and only the status code is returned; use closes the
     * response.
     */
    private fun getActivePayment(): Int =
        client().newCall(Request.Builder().url(server.baseUrl() + "datasrv/v5/payments/drivers/active").build())
            .execute().use { it.code }

    @Test
    fun aLoggedInCallCarriesOneBearerTokenAndTheAppHeaders() {
        assertEquals(200, getActivePayment())
        val request = sent!!
        // Comparing to a one-element list fails if the chain adds the Authorization header twice.
        assertEquals(listOf("Bearer " + prefs.tokenAccess), request.headers("Authorization"))
        assertEquals("Connect", request.header("Brand"))
        assertEquals("android", request.header("ConnectPlatform"))
        assertEquals("2.19.3", request.header("ConnectVersion"))
        assertEquals(0, logouts)
    }

    @Test
    fun a401LogsOutAndStillReachesTheCaller() {
        server.state().revokeSessions(driverId)
        // The 401 arrives as the response code and not as an exception, even though the logout
        // handler has run.
        assertEquals(401, getActivePayment())
        assertEquals(1, logouts)
    }

    @Test
    fun aStoredOnboardingDeepLinkIsMergedIntoAnOnboardingStepBody() {
        prefs.saveOnboardingDeeplink(JSONObject("""{"fleet_code":"F1"}"""))
        val body = """{"answer":"yes"}""".toRequestBody("application/json".toMediaType())
        client().newCall(
            Request.Builder().url(server.baseUrl() + "datasrv/v5/connect/onboarding/steps/1").post(body).build()
        ).execute().close()
        // The captured request's body is read, which is the body after the interceptors rewrote
        // it, not the one passed to post.
        val sentBody = JSONObject(sent!!.body!!.readToString()!!)
        assertEquals("yes", sentBody.getString("answer"))
        // The original field and the deep-link field sit side by side, so the merge keeps the keys
        // already present.
        assertEquals("F1", sentBody.getString("fleet_code"))
    }
}
