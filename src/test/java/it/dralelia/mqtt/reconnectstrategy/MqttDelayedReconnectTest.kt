/*
 * Checks the MQTT reconnect strategy's timing and limits by calling canReconnect directly.
 */
package it.dralelia.mqtt.reconnectstrategy

import it.dralelia.mqtt.MqttDisconnectSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** MQTT reconnect: exponential back-off up to maxRetry, never after the user disconnects. */
class MqttDelayedReconnectTest {

    @Test
    fun waitsTwoToTheAttemptTimesTheDelayBeforeAllowingAReconnect() = runBlocking {
        val strategy = MqttDelayedReconnect(delay = 20, maxRetry = 3)
        val start = System.nanoTime()
        assertTrue(strategy.canReconnect(3, MqttDisconnectSource.BROKER))
        val waitedMs = (System.nanoTime() - start) / 1_000_000
        // With delay 20 and attempt 3, the wait is 2^3 × 20 = 160 ms, the lower bound; 1,000 ms
        // leaves room for a slow machine.
        assertTrue("waited $waitedMs ms", waitedMs in 160..1_000)
    }

    @Test
    fun stopsAfterMaxRetryAndAfterAUserDisconnect() = runBlocking {
        val strategy = MqttDelayedReconnect(delay = 1, maxRetry = 2)
        // Attempt 2 equals maxRetry and is still allowed, while attempt 3 is not; a USER
        // disconnect is refused even at attempt 0.
        assertTrue(strategy.canReconnect(2, MqttDisconnectSource.CLIENT))
        assertFalse(strategy.canReconnect(3, MqttDisconnectSource.CLIENT))
        assertFalse(strategy.canReconnect(0, MqttDisconnectSource.USER))
    }
}
