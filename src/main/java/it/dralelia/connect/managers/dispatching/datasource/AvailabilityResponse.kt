/*
 * Wraps the availability POST reply, whose stage data may be null.
 */
package it.dralelia.connect.managers.dispatching.datasource

import it.dralelia.connect.framework.mqtt.MqttMessage

data class AvailabilityResponse(val data: MqttMessage.MqttDispatchingStageData?)
