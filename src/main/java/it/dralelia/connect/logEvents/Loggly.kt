/*
 * Sends a log entry through LogglyServices, with or without tags, and subscribes to the result
 * immediately.
 */
package it.dralelia.connect.logEvents

import io.reactivex.disposables.Disposable

import it.dralelia.connect.services.LogglyServices

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Loggly @Inject constructor(private val logglyServices: LogglyServices) {

    /**
     * When tags are given they are joined into one string, for example "mqtt" and "x" become
     * "mqtt,x". With no tags the when yields null, so the elvis selects the untagged overload.
     */
    fun log(message: LogglyServices.Log, vararg customTags: String): Disposable {

        return (when {
            customTags.isEmpty() -> null
            else -> logglyServices
                .log(LOGGLY_TOKEN, customTags.joinToString(separator = ","), message)
        }
                ?: logglyServices.log(LOGGLY_TOKEN, message))
                        .subscribe({ }, {
                            // Ignore error
                        })

    }

    companion object {
        private const val LOGGLY_TOKEN = "YOUR_LOGGLY_TOKEN"

        const val TAG_MQTT = "mqtt"
    }
}
