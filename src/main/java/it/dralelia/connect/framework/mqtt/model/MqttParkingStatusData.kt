/*
 * Serializable holder pairing a driver id with a parking id, both nullable.
 */
package it.dralelia.connect.framework.mqtt.model

import java.io.Serializable

class MqttParkingStatusData : Serializable {
    var driverId: String? = null
    var parkingId: String? = null
}
