/*
 * Extends the HiveMQ MQTT 3 builder and async client: the builder takes a server location, passing
 * hostnames through and turning four-part dotted text into raw address bytes, while the client
 * gains identifier and connection-state helpers.
 */
package it.dralelia.mqtt

import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder
import java.net.InetAddress
import java.net.InetSocketAddress

val MQTT_DEFAULT_PORT = 1883

fun Mqtt3ClientBuilder.host(mqttServerLocation: MqttServerLocation): Mqtt3ClientBuilder {
    val port = mqttServerLocation.port ?: MQTT_DEFAULT_PORT
    val firstNotNumOrDot = mqttServerLocation.address.any { !it.isDigit() && it != '.' }
    // A lambda, so parsing runs only in the IP branch; toByte wraps values above 127, e.g. 192
    // becomes -64, the same octet for getByAddress.
    val hostnameIPToByteArr = { mqttServerLocation.address.split('.').map { it.toInt().toByte() }.toByteArray() }
    // For example "10.0.0" has three parts and goes to serverHost unchanged.
    val isNormalIP = mqttServerLocation.address.split('.').size == 4
    return when {
        firstNotNumOrDot -> this
                .serverHost(mqttServerLocation.address)
                .serverPort(port)
        !isNormalIP -> this
                .serverHost(mqttServerLocation.address)
                .serverPort(port)
        else -> this.serverAddress(
                InetSocketAddress(
                        InetAddress.getByAddress(hostnameIPToByteArr()),
                        port
                )
        )
    }
}

fun Mqtt3AsyncClient.identifier(): String? =
    config.clientIdentifier.orElse(null)?.toString()

val Mqtt3AsyncClient.isConnected: Boolean
    get() = state.isConnected

val Mqtt3AsyncClient.isConnectedOrConnecting: Boolean
    get() = state != MqttClientState.DISCONNECTED
