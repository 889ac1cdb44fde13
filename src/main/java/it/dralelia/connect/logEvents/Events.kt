/*
 * Builds the log events for the MQTT helper, the service, the user actions and a
 * notification-manager failure, as a name plus a parameter map. Each public factory first calls
 * initParam, which reads the current driver from the DraleLiaConnectManager singleton and stamps
 * the time. The factory then adds its own keys and passes the name and map to the Event
 * constructor. No state is kept between calls. getImportantTags exposes a subset of the names for
 * callers outside this object.
 */
package it.dralelia.connect.logEvents

import it.dralelia.connect.utils.DraleLiaConnectManager

object Events {

    /**
     * Id events
     */
    private val MQTT_HELPER_EVENT_0_ERROR = "MqttHelperError"
    /**
     * Each string here is the event name that one factory below hands to Event, so renaming a
     * value changes the name every later event of that kind carries.
     */
    private val MQTT_HELPER_EVENT_0_MESSAGE = "MqttHelperMessage"
    private val MQTT_HELPER_EVENT_1_CREATE_MQTT = "MqttHelperCreateClientMQTT"
    private val MQTT_HELPER_EVENT_5_SUBSCRIBE_MQTT_TOPICS = "MqttHelperSubscribeMQTTtopics"
    private val MQTT_HELPER_EVENT_6_UNSUBSCRIBE_MQTT_TOPIC = "MqttHelperUNSubscribeMQTTtopic"
    private val MQTT_HELPER_EVENT_7_SEND_POSITION = "MqttHelperSendPosition"
    private val MQTT_HELPER_EVENT_8_SEND_PARKING_CONFIRMATION = "MqttHelperSendPositiarkingConfirmation"
    private val MQTT_HELPER_EVENT_9_SEND_NEW_RIDE_ACK = "MqttHelperSendNewRideAck"
    private val MQTT_HELPER_EVENT_10_SEND_AVAILABILITY = "MqttHelperSendAvailability"
    private val MQTT_HELPER_EVENT_11_PUBLISH_MQTT = "MqttHelperPublishMQTT"

    /**
     * Used only by notificationManagerNotAvailable, which adds no keys beyond the three base ones.
     */
    private val NOTIFICATION_MANAGER_NOT_AVAILABLE = "NotificationManagerNotAvailable"


    /**
     * Of this group, only SERVICE_EVENT_0_ERROR is also returned by getImportantTags.
     */
    private val SERVICE_EVENT_0_ERROR = "ServiceError"
    private val SERVICE_EVENT_0_MESSAGE = "ServiceMessage"
    private val SERVICE_EVENT_2_RECEIVE_COMMAND = "ServiceReceiveCommand"
    private val SERVICE_EVENT_6_START_LOW_TRACK = "ServiceStartLowTrack"
    private val SERVICE_EVENT_11_STOP = "ServiceStop"
    private val SERVICE_EVENT_15_KILL_MQTT = "ServiceKillMQTT"
    private val SERVICE_EVENT_17_MQTT_CONNECT = "ServiceMQTTconnect"
    private val SERVICE_EVENT_18_MQTT_DISCONNECT = "ServiceMQTTdisconnect"
    private val SERVICE_EVENT_19_MQTT_CONNECTION_LOST = "ServiceMQTTConnectionLost"
    private val SERVICE_EVENT_23_MQTT_CONNECTION_COMPLETED = "ServiceMQTTConnectionCompleted"
    private val SERVICE_EVENT_21_MQTT_MESSAGE_TYPE = "ServiceMQTTmessageType"
    private val SERVICE_EVENT_22_END_NEW_RIDE_ACK = "ServiceSendNewRidesAck"

    /**
     * Each name in this group is emitted by the action factory with the matching name and carries
     * only the base parameters.
     */
    private val ACTION_EVENT_101_STOP_MQTT = "actionStopMqtt"
    private val ACTION_EVENT_102_START_MQTT = "actionStartMqtt"
    private val ACTION_EVENT_103_STOP_TRACK_MQTT = "actionStopTrack"
    private val ACTION_EVENT_104_START_TRACK_MQTT = "actionStartTrack"                 // NOT USED
    private val ACTION_EVENT_105_STOP_SERVICE = "actionStopService"

    private val ACTION_EVENT_START_PARKING_TIMER_DIALOG = "actionStartParkingTimer"
    private val ACTION_EVENT_STOP_PARKING_TIMER_DIALOG = "actionStopParkingTimer"

    private val PARAMS_TAG = ""


    /**
     * A null message leaves out the MESSAGE key, so the map holds just driver_id, licence and
     * timestamp rather than a null value.
     */
    fun error(message: String?): Event {
        val params = initParam()
        if (message != null)
            params["MESSAGE"] = message

        return Event(MQTT_HELPER_EVENT_0_ERROR, params)
    }

    fun message(message: String): Event {
        val params = initParam()
        params["MESSAGE"] = message
        return Event(MQTT_HELPER_EVENT_0_MESSAGE, params)
    }

    fun createClientMQTT(): Event {
        val params = initParam()
        return Event(MQTT_HELPER_EVENT_1_CREATE_MQTT, params)
    }

    /**
     * Each topic is stored under a key built from its position. For example, ["a", "b"] adds
     * topic_0=a and topic_1=b, while an empty list adds nothing beyond the base keys.
     */
    fun subscribeMqttTopics(topics: List<String>): Event {
        val params = initParam()
        for (index in 0 until topics.size)
            params["topic_$index"] = topics[index]
        return Event(MQTT_HELPER_EVENT_5_SUBSCRIBE_MQTT_TOPICS, params)
    }

    fun unsubscribeMqttTopic(topic: String): Event {
        val params = initParam()
        params["topic"] = topic
        return Event(MQTT_HELPER_EVENT_6_UNSUBSCRIBE_MQTT_TOPIC, params)
    }

    /**
     * The JSON text is stored unparsed under the single key json.
     */
    fun sendPosition(json: String): Event {
        val params = initParam()
        params["json"] = json
        return Event(MQTT_HELPER_EVENT_7_SEND_POSITION, params)
    }

    fun sendParkingConfirmation(parkingId: String): Event {
        val params = initParam()
        params["parkingId"] = parkingId
        return Event(MQTT_HELPER_EVENT_8_SEND_PARKING_CONFIRMATION, params)
    }

    fun sendNewRideAck(dispatchingStageId: String): Event {
        val params = initParam()
        params["dispatchingStageId"] = dispatchingStageId
        return Event(MQTT_HELPER_EVENT_9_SEND_NEW_RIDE_ACK, params)
    }

    fun sendAvailability(): Event {
        val params = initParam()
        return Event(MQTT_HELPER_EVENT_10_SEND_AVAILABILITY, params)
    }

    /**
     * Both the topic and the message body are kept. This differs from publishing-specific
     * factories such as sendPosition, which store only one value.
     */
    fun publishMqtt(topic: String, message: String): Event {
        val params = initParam()
        params["topic"] = topic
        params["message"] = message
        return Event(MQTT_HELPER_EVENT_11_PUBLISH_MQTT, params)
    }

    fun notificationManagerNotAvailable(): Event {
        val params = initParam()
        return Event(NOTIFICATION_MANAGER_NOT_AVAILABLE, params)
    }

    /**
     * Mirrors error: the same null handling and MESSAGE key, but under the service error name.
     */
    fun serviceError(message: String?): Event {
        val params = initParam()
        if(message != null)
            params["MESSAGE"] = message
        return Event(SERVICE_EVENT_0_ERROR, params)
    }

    fun serviceMessage(message: String): Event {
        val params = initParam()
        params["MESSAGE"] = message
        return Event(SERVICE_EVENT_0_MESSAGE, params)
    }

    fun serviceReceiveCommand(command: String): Event {
        val params = initParam()
        params["command"] = command
        return Event(SERVICE_EVENT_2_RECEIVE_COMMAND, params)
    }

    fun serviceStartLowTrack(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_6_START_LOW_TRACK, params)
    }

    fun serviceStop(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_11_STOP, params)
    }

    fun serviceKillMqttClient(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_15_KILL_MQTT, params)
    }

    fun serviceMqttConnect(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_17_MQTT_CONNECT, params)
    }

    fun serviceMqttDisconnect(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_18_MQTT_DISCONNECT, params)
    }

    fun serviceMqttConnectionLost(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_19_MQTT_CONNECTION_LOST, params)
    }

    fun serviceMqttConnectionCompleted(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_23_MQTT_CONNECTION_COMPLETED, params)
    }

    /**
     * The message type is passed through as given under the key type.
     */
    fun serviceMqttMessageType(type: String): Event {
        val params = initParam()
        params["type"] = type
        return Event(SERVICE_EVENT_21_MQTT_MESSAGE_TYPE, params)
    }

    fun serviceSendNewRidesAck(): Event {
        val params = initParam()
        return Event(SERVICE_EVENT_22_END_NEW_RIDE_ACK, params)
    }

    fun actionStopMqtt(): Event {
        val params = initParam()
        return Event(ACTION_EVENT_101_STOP_MQTT, params)
    }

    fun actionStartMqtt(): Event {
        val params = initParam()
        return Event(ACTION_EVENT_102_START_MQTT, params)
    }

    fun actionStopTrack(): Event {
        val params = initParam()
        return Event(ACTION_EVENT_103_STOP_TRACK_MQTT, params)
    }

    fun actionStopService(): Event {
        val params = initParam()
        return Event(ACTION_EVENT_105_STOP_SERVICE, params)
    }

    fun actionStartTimer(): Event {
        val params = initParam()
        return Event(ACTION_EVENT_START_PARKING_TIMER_DIALOG, params)
    }

    fun actionStopTimer(): Event {
        val params = initParam()
        return Event(ACTION_EVENT_STOP_PARKING_TIMER_DIALOG, params)
    }

    @JvmStatic
    fun getImportantTags(): Array<String> {
        return arrayOf(SERVICE_EVENT_0_ERROR, MQTT_HELPER_EVENT_7_SEND_POSITION, MQTT_HELPER_EVENT_0_ERROR)
    }

    /**
     * The manager is queried on every call, so each event carries the driver current at the moment
     * it is built. With no driver, the text NO ID is stored instead.
     */
    private fun getDriverId(): String {
        val driver = DraleLiaConnectManager.getInstance().driver
        return if (driver != null) driver.id else "NO ID"
    }

    /**
     * The safe-call chain yields NO LICENCE when the driver, its associate or the license is null,
     * so the licence key is always a non-null String.
     */
    private fun getDriverLicence(): String {
        return DraleLiaConnectManager.getInstance().driver?.associate?.license ?: "NO LICENCE"
    }

    /**
     * A fresh map is built per call, so events never share parameters. The timestamp is a Long of
     * milliseconds since the epoch at creation time, and no factory writes driver_id, licence or
     * timestamp, so these base values are never overwritten.
     */
    private fun initParam(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["driver_id"] = getDriverId()
        params["licence"] = getDriverLicence()
        params["timestamp"] = System.currentTimeMillis()
        return params
    }
}
