/*
 * Serializable position snapshot for MQTT; each field stays null when the source lacks that
 * reading.
 */
package it.dralelia.connect.framework.mqtt.model

import java.io.Serializable

class MqttPosition : Serializable {
    var latitude: Double? = null
    var longitude: Double? = null
    var accuracy: Float? = null
    var speed: Float? = null
    var bearing: Float? = null
    var timestamp: Long? = null
}
