package it.dralelia.mqtt.reconnectstrategy

import it.dralelia.mqtt.MqttDisconnectSource
import kotlinx.coroutines.delay
import kotlin.math.pow

/**
 * Strategia di riconnessione che consente la riconnessione in base a un ritardo [delay] con backoff.
 * A ogni tentativo il ritardo viene incrementato.
 */
class MqttDelayedReconnect(private val delay: Long, private val maxRetry: Int = 8) : MqttReconnectStrategy {
    override suspend fun canReconnect(reconnectAttempt: Int, mqttDisconnectSource: MqttDisconnectSource): Boolean {
        // Attempts up to maxRetry inclusive are allowed. With a delay of 1000 and attempt 3, the
        // wait is 2^3 * 1000 = 8000 ms before returning true.
        return if (mqttDisconnectSource != MqttDisconnectSource.USER && reconnectAttempt <= maxRetry) {
            // backoff exp
            val reconnectDelay = (2.0.pow(reconnectAttempt) * delay).toLong()
            delay(reconnectDelay)
            true
        } else false
    }
}
