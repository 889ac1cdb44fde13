/*
 * Builds the JSON body of a NEW_POSITION MQTT message from an Android Location. toJson copies the
 * Location into a MqttPosition through toPosition, wraps it with the driver id and company in a
 * MqttPositionRequest, and serializes the whole request with Gson, so the property names become
 * the JSON keys.
 */
package it.dralelia.connect.framework.mqtt.model

import android.location.Location
import com.google.gson.Gson
import com.google.gson.JsonObject

class MqttPositionRequest {
    var type: MqttMessageType = MqttMessageType.NONE
    var isFirst: Boolean = false
    var taxi_company: String? = null
    var driverId: String? = null
    var timestamp: Long? = null
    var position: MqttPosition? = null

    companion object {
        @JvmStatic
        fun Location.toPosition(includeTimestamp: Boolean): MqttPosition {
            return MqttPosition().also {
                // A NaN coordinate becomes null, and Gson by default leaves null fields out of the
                // output.
                it.latitude = this.latitude.takeIf { l -> !l.isNaN() }
                it.longitude = this.longitude.takeIf { l -> !l.isNaN() }
                it.accuracy = if (this.hasAccuracy()) this.accuracy else null
                it.speed = if (this.hasSpeed()) this.speed else null
                it.bearing = if (this.hasBearing()) this.bearing else null
                // toJson passes false here, because the request already carries the location time
                // at its top level.
                it.timestamp = if (includeTimestamp) this.time else null
            }
        }

        fun toJson(
            driverId: String,
            taxi_company: String,
            location: Location?,
            isFirst: Boolean = false
        ): String {
            // An empty driver id or a missing location yields the empty JSON object "{}" instead
            // of a message.
            return if (driverId.isEmpty() || location == null) {
                JsonObject().toString()
            } else {
                val position = location.let {
                    location.toPosition(false)
                }
                val mqttMessage = MqttPositionRequest().also {
                    it.position = position
                    it.driverId = driverId
                    it.taxi_company = taxi_company
                    it.timestamp = location.time
                    it.type = MqttMessageType.NEW_POSITION
                    it.isFirst = isFirst
                }
                Gson().toJson(mqttMessage)

            }
        }
    }
}
