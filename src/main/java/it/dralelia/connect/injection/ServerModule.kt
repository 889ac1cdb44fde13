package it.dralelia.connect.injection

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import it.dralelia.connect.BuildConfig
import it.dralelia.connect.framework.api.AdvHeaderInterceptor
import it.dralelia.connect.framework.api.AuthInterceptor
import it.dralelia.connect.framework.api.BrandHeaderInterceptor
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor
import it.dralelia.connect.framework.api.LogglyInterceptor
import it.dralelia.connect.framework.api.UnauthorizedInterceptor
import it.dralelia.connect.framework.api.models.RemoteAnomalyGroups
import it.dralelia.connect.framework.mqtt.MqttMessage
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor
import it.dralelia.connect.managers.dispatching.datasource.DispatchingServices
import it.dralelia.connect.services.AuthServices
import it.dralelia.connect.services.DataServices
import it.dralelia.connect.services.GpsServices
import it.dralelia.connect.services.LogglyServices
import it.dralelia.connect.utils.RuntimeTypeAdapterFactory
import it.zenvolio.android.framework.rx.SchedulerProvider

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network graph: one Gson, one main OkHttpClient and one Retrofit.Builder shared by the
 * auth, data, dispatching and GPS services, plus a separate client for Loggly.
 *
 * The base URLs are BuildConfig's. When the system property [BASE_URL_PROPERTY] is set
 * (for example `http://127.0.0.1:8080/`), every service uses it as the root instead and keeps its
 * own path suffix (`authsrv/`, `datasrv/`, `gpssrv/`). The property is read when a service is
 * built, so it must be set before the component hands the service out.
 */
@Module
open class ServerModule {

    /**
     * Polymorphic types read through this Gson: the MQTT payloads decoded by DraleliaService
     * (discriminator `type`, labels = MqttMessage.Type names) and the anomaly entries decoded by
     * the Retrofit converter (discriminator `type`, labels = RemoteAnomalyEntry.Type names). The
     * base classes declare the `type` field themselves, so it is kept in the JSON.
     */
    @Provides
    @Singleton
    open fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(MqttMessage::class.java, "type", true)
                .registerSubtype(MqttMessage.MqttMessageParkingStatus::class.java, MqttMessage.Type.PARKING_STATUS.name)
                .registerSubtype(MqttMessage.MqttMessageParkingIn::class.java, MqttMessage.Type.PARKING_IN.name)
                .registerSubtype(MqttMessage.MqttMessageParkingOut::class.java, MqttMessage.Type.PARKING_OUT.name)
                .registerSubtype(MqttMessage.MqttMessageDispatchingStages::class.java, MqttMessage.Type.DISPATCHING_STAGE.name)
                .registerSubtype(MqttMessage.MqttMessageRideCancelled::class.java, MqttMessage.Type.RIDE_CANCELLED.name)
                .registerSubtype(MqttMessage.MqttMessageRideAssigned::class.java, MqttMessage.Type.ASSIGN_RIDE.name)
                .registerSubtype(MqttMessage.MqttMessageNewRides::class.java, MqttMessage.Type.NEW_RIDES.name)
                .registerSubtype(MqttMessage.MqttMessageUpdateDispatch::class.java, MqttMessage.Type.UPDATE_DISPATCH.name)
        )
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(RemoteAnomalyGroups.RemoteAnomalyEntry::class.java, "type", true)
                .registerSubtype(
                    RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteGroup::class.java,
                    RemoteAnomalyGroups.RemoteAnomalyEntry.Type.group.name
                )
                .registerSubtype(
                    RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteAnomaly::class.java,
                    RemoteAnomalyGroups.RemoteAnomalyEntry.Type.anomaly.name
                )
        )
        .create()

    @Provides
    @Singleton
    open fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Calls are subscribed on the io scheduler unless the caller subscribes elsewhere first.
     */
    @Provides
    @Singleton
    open fun provideRxJavaCallAdapterFactory(schedulerProvider: SchedulerProvider): RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io())

    /**
     * Writes requests and responses to the file logger. The bearer token is not written.
     */
    @Provides
    @Singleton
    open fun provideLoggingInterceptor(logger: HttpLoggingInterceptor.Logger): HttpLoggingInterceptor =
        HttpLoggingInterceptor(logger).apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Authorization")
        }

    /**
     * The interceptors run in the order of the parameters: brand and adv headers, auth header,
     * logging, service headers, 401 handling, deep-link onboarding override.
     */
    @Provides
    @Singleton
    open fun provideOkHttp(
        brandHeaderInterceptor: BrandHeaderInterceptor,
        advHeaderInterceptor: AdvHeaderInterceptor,
        authInterceptor: AuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        serviceInterceptor: ServiceInterceptor,
        unauthorizedInterceptor: UnauthorizedInterceptor,
        deepLinkOnboardingOverrideInterceptor: DeepLinkOnboardingOverrideInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(brandHeaderInterceptor)
        .addInterceptor(advHeaderInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(serviceInterceptor)
        .addInterceptor(unauthorizedInterceptor)
        .addInterceptor(deepLinkOnboardingOverrideInterceptor)
        .build()

    /**
     * One builder for all the main services; each service sets its base URL and builds.
     */
    @Provides
    @Singleton
    open fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient,
        callAdapterFactory: RxJava2CallAdapterFactory,
        converterFactory: GsonConverterFactory
    ): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(converterFactory)

    @Provides
    @Singleton
    open fun provideAuthServices(builder: Retrofit.Builder): AuthServices =
        build(builder, baseUrl(BuildConfig.api_auth_base_url)).create(AuthServices::class.java)

    @Provides
    @Singleton
    open fun provideDataServices(builder: Retrofit.Builder): DataServices =
        build(builder, baseUrl(BuildConfig.api_data_base_url)).create(DataServices::class.java)

    @Provides
    @Singleton
    open fun provideDispatchingServices(builder: Retrofit.Builder): DispatchingServices =
        build(builder, baseUrl(BuildConfig.api_data_base_url)).create(DispatchingServices::class.java)

    @Provides
    @Singleton
    open fun provideGpsServices(builder: Retrofit.Builder): GpsServices =
        build(builder, baseUrl(BuildConfig.api_geo_base_url)).create(GpsServices::class.java)

    /**
     * Loggly has its own client: only the Loggly interceptor and the logging interceptor, none of
     * the app's headers. Its paths are host-absolute (`/inputs/...`).
     */
    @Provides
    @Singleton
    open fun provideLogglyServices(
        logglyInterceptor: LogglyInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        callAdapterFactory: RxJava2CallAdapterFactory,
        converterFactory: GsonConverterFactory
    ): LogglyServices = Retrofit.Builder()
        .baseUrl(overrideBaseUrl() ?: LOGGLY_BASE_URL)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(logglyInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
        )
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(converterFactory)
        .build()
        .create(LogglyServices::class.java)

    /**
     * The builder is shared and mutable, so setting the base URL and building happen under its lock.
     */
    private fun build(builder: Retrofit.Builder, baseUrl: String): Retrofit =
        synchronized(builder) { builder.baseUrl(baseUrl).build() }

    /**
     * BuildConfig's URL, or the [BASE_URL_PROPERTY] root plus the path of BuildConfig's URL.
     */
    private fun baseUrl(buildConfigUrl: String): String {
        val root = overrideBaseUrl() ?: return buildConfigUrl
        return root + buildConfigUrl.toHttpUrl().encodedPath.removePrefix("/")
    }

    private fun overrideBaseUrl(): String? =
        System.getProperty(BASE_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (it.endsWith("/")) it else "$it/" }

    companion object {
        /**
         * System property that points every service at another server root, e.g.
         * `-Dconnect.api.base_url=http://127.0.0.1:8080/`.
         */
        const val BASE_URL_PROPERTY = "connect.api.base_url"

        private const val LOGGLY_BASE_URL = "https://logs-01.loggly.com/"
    }
}
