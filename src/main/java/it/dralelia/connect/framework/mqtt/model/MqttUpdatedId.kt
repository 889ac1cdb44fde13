/*
 * Data holder carrying a single nullable dispatching id.
 */
package it.dralelia.connect.framework.mqtt.model

data class MqttUpdatedId(var dispatchingId: String? = null)
