package it.dralelia.mqtt

/**
 * Simple-auth credentials sent when the client connects.
 */
data class MqttCredentials(val username: String, val password: String)
