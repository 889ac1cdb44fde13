/*
 * Sends structured log entries to a Loggly-style HTTP inputs endpoint. Log subclasses are
 * serialized as the JSON body.
 */
package it.dralelia.connect.services

import com.google.gson.JsonElement

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LogglyServices {

    sealed class Log {
        enum class AppStatus { bg, fg }

        class MqttStatus(val app_status: AppStatus, val mqtt: Boolean) : Log()
    }

    /**
     * The leading slash resolves the path from the host root.
     */
    @POST("/inputs/{token}")
    fun log(@Path("token") token: String, @Body message: Log): Single<JsonElement>

    @POST("/inputs/{token}/tag/{tags}")
    fun log(@Path("token") token: String,
            @Path("tags") additionalTags: String,
            @Body message: Log): Single<JsonElement>
}
