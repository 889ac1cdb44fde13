/*
 * Lambda-friendly callback reporting which side closed an MQTT connection.
 */
package it.dralelia.mqtt

fun interface MqttConnectionClosedListener {
    fun onConnectionClosed(source: MqttDisconnectSource)
}
