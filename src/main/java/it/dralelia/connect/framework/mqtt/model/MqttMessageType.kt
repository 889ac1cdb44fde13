/*
 * Kinds of MQTT message; each value string equals its constant's name.
 */
package it.dralelia.connect.framework.mqtt.model

enum class MqttMessageType(val value: String) {
    NEW_POSITION("NEW_POSITION"),
    NONE("NONE")
}
