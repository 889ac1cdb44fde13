package it.dralelia.mqtt.reconnectstrategy

import it.dralelia.mqtt.MqttDisconnectSource

/**
 * Strategia di riconnessione: decide se il client può riconnettersi.
 */
interface MqttReconnectStrategy {
    /**
     * Deve restituire se il client può riconnettersi.
     * @param reconnectAttempt numero del tentativo di riconnessione.
     */
    suspend fun canReconnect(reconnectAttempt: Int, mqttDisconnectSource: MqttDisconnectSource): Boolean
}
