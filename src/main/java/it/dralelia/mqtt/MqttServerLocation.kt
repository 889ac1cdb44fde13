/*
 * Broker address with optional port; host() substitutes 1883 when port is null.
 */
package it.dralelia.mqtt

data class MqttServerLocation(val address: String, val port: Int? = null)
