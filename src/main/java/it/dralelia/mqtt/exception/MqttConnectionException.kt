package it.dralelia.mqtt.exception

/**
 * Incapsula l'eccezione riscontrata dal client durante il tentativo di connessione.
 */
class MqttConnectionException(cause: Exception) : Exception(cause)
