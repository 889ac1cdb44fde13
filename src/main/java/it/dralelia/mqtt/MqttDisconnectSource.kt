/*
 * Who ended a connection; MqttDelayedReconnect never retries after USER.
 */
package it.dralelia.mqtt

enum class MqttDisconnectSource {
    CLIENT, BROKER, USER
}
