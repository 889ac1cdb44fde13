/*
 * User, secret, endpoint and port for an MQTT connection, all nullable.
 */
package it.dralelia.connect.entity

data class MqttConnectionInfo(val user: String?, val secret: String?, val end_point: String?, val port: Int?)
