/*
 * Wraps an asynchronous MQTT 3 client from the HiveMQ library in suspend functions. connect builds
 * a client for an identifier and connects it. subscribeTo registers a broker callback that turns
 * each incoming publish into an MqttMessage on the shared flow returned by listen. Two mutexes
 * serialize connection changes and changes to the subscription set, and connect takes the
 * subscription mutex while holding the connection mutex. Subscribing, unsubscribing and publishing
 * throw IllegalStateException until connect has built a client, and broker failures are rethrown
 * as MqttConnectionException.
 */
package it.dralelia.mqtt

import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.Mqtt3Client
import it.dralelia.mqtt.exception.MqttConnectionException
import it.dralelia.mqtt.reconnectstrategy.MqttReconnectStrategy
import java.nio.charset.Charset
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.future.asDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource as HiveMqttDisconnectSource

class MqttClient(
    private val qos: Int = 1,
    private val tag: String = "MQTT",
    internal val logger: Logger? = null,
    private val mqttReconnectStrategy: MqttReconnectStrategy? = null,
    internal val mqttConnectionClosedListener: MqttConnectionClosedListener? = null
) {
    /**
     * Stays null until the first connect, and is replaced only when connect gets a different
     * identifier.
     */
    private var _client: Mqtt3AsyncClient? = null

    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the
     * message, and a message that arrives with no collector is lost.
     */
    internal val channel = MutableSharedFlow<MqttMessage>()
    /**
     * Holds the topic filters already subscribed on the current client, so that repeated
     * subscribeTo calls send nothing; guarded by subscriptionMutex.
     */
    private val subscriptions = hashSetOf<String>()
    /**
     * The SupervisorJob keeps one failing message or strategy coroutine from cancelling the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Codes 0, 1 and 2 map to a QoS level; any other value, such as 3, makes construction fail.
     */
    private val _qos = MqttQos.fromCode(qos) ?: throw IllegalArgumentException("Invalid QoS")


    fun listen() = channel.asSharedFlow()

    @Suppress("unused")
    fun isConnectedOrConnecting() = _client?.isConnectedOrConnecting == true

    @Suppress("unused")
    fun isConnected() = _client?.isConnected == true


    private val subscriptionMutex = Mutex()
    private val connectionMutex = Mutex()


    suspend fun connect(
        identifier: String,
        mqttServerLocation: MqttServerLocation,
        mqttCredentials: MqttCredentials? = null
    ) {
        connectionMutex.withLock {
            // A new identifier means a new session, so the old client is disconnected and dropped,
            // and its subscriptions are forgotten. With the same identifier the existing client is
            // reused, and the location and credentials of the later call are not applied.
            _client?.let { if (identifier != it.identifier()) {
                disconnectClientIfNeeded()
                _client = null
                subscriptionMutex.withLock { subscriptions.clear() }
            }}
            if(_client == null) {
                _client = buildClient(identifier, mqttServerLocation, mqttCredentials)
            }
            // Does nothing if the client is already connected or connecting, so repeated connect
            // calls send no second CONNECT.
            connectClientIfNeeded()
        }
    }

    suspend fun disconnect(){
        connectionMutex.withLock {
            disconnectClientIfNeeded()
        }
    }

    suspend fun subscribeTo(topic: String) {
        subscriptionMutex.withLock {
            // The topic is added only after the broker accepts the subscription, so a failed
            // attempt can be retried with the same topic.
            if (!subscriptions.contains(topic)) {
                subscribeInternal(topic)
                subscriptions.add(topic)
            }
        }
    }

    private suspend fun subscribeInternal(topic: String) {
        val client = _client ?: throw IllegalStateException("client must be initialized")
        logger?.log("Subscribing to $topic")
        try {
            client.subscribeWith()
                .topicFilter(topic)
                .qos(_qos)
                .callback { mqttPublish ->
                    scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        // UNDISPATCHED runs this coroutine on the library's callback thread until
                        // its first suspension, and the rest continues on the IO dispatcher.
                        val receivingTopic = mqttPublish.topic.toString()
                        // A publish without a payload is passed on as an empty string, and other
                        // payloads are decoded as UTF-8.
                        val payload = if (mqttPublish.payload.isPresent) {
                            String(mqttPublish.payloadAsBytes, Charsets.UTF_8)
                        } else {
                            ""
                        }

                        logger?.log("[$receivingTopic] $payload")
                        channel.emit(MqttMessage(receivingTopic, payload))
                    }
                }
                .send().asDeferred().await()

            logger?.log("Subscribed to $topic")
        } catch (e: Exception) {
            logger?.log("Failed to subscribe to $topic")
            throw MqttConnectionException(e)
        }
    }

    @Throws(MqttConnectionException::class)
    suspend fun unsubscribeFrom(topic: String) = subscriptionMutex.withLock {
        // Unlike subscribeTo, this sends the request even for a topic that is not in the set.
        val client = _client ?: throw IllegalStateException("client must be initialized")

        logger?.log("Unsubscribing from $topic")

        try {
            client.unsubscribeWith()
                .topicFilter(topic)
                .send()
                .asDeferred()
                .await()
        } catch (e: Exception) {
            logger?.log("Failed to unsubscribe from $topic")
            throw MqttConnectionException(e)
        }

        try {
            logger?.log("Unsubscribed from $topic")
            // Runs only after the broker acknowledges, so a failed unsubscribe keeps the topic in
            // the set, and subscribeTo for that topic is still skipped.
            subscriptions.remove(topic)
        } catch (e: Exception) {
            logger?.log("Failed to unsubscribe from $topic")
            throw MqttConnectionException(e)
        }
    }

    suspend fun publish(topic: String, message: String) {
        // Publishing takes neither mutex, so it can run at the same time as connect or subscribe
        // calls.
        val client = _client ?: throw IllegalStateException("client must be initialized")
        // Encoded as UTF-8, which matches the decoding of received payloads.
        val payloadBytes = message.toByteArray(Charset.forName("UTF-8"))

        logger?.log("Sending topic[$topic]: $message")
        try {
            client.publishWith()
                .topic(topic)
                .qos(_qos)
                .payload(payloadBytes)
                .send().asDeferred().await()

            logger?.log("Sended topic[$topic]: $message")

        } catch (e: Exception) {
            logger?.log("Failed to send to topic[$topic]: $message\"")
            throw MqttConnectionException(e)
        }
    }

    private fun buildClient(
        identifier: String,
        mqttServerLocation: MqttServerLocation,
        mqttCredentials: MqttCredentials?
    ): Mqtt3AsyncClient {
        // Only builds the client; connecting is left to connectClientIfNeeded.
        return Mqtt3Client.builder()
            .identifier(identifier)
            .apply {
                if (mqttCredentials != null) {
                    simpleAuth()
                        .username(mqttCredentials.username)
                        .password(mqttCredentials.password.toByteArray())
                        .applySimpleAuth()
                }
            }
            .addConnectedListener {
                logger?.log("State: Connected")
            }
            .addDisconnectedListener { context ->
                val mqttDisconnectSource = when (context.source) {
                    // Maps the library's disconnect source to this package's own enum, with the
                    // server reported as BROKER.
                    HiveMqttDisconnectSource.USER -> MqttDisconnectSource.USER
                    HiveMqttDisconnectSource.CLIENT -> MqttDisconnectSource.CLIENT
                    HiveMqttDisconnectSource.SERVER -> MqttDisconnectSource.BROKER
                }

                logger?.log("State: Disconnected. Cause: $mqttDisconnectSource")

                // Without a strategy, automatic reconnection is turned off and the listener is
                // told at once that the connection is closed.
                if(mqttReconnectStrategy == null){
                    context.reconnector.reconnect(false)
                    mqttConnectionClosedListener?.onConnectionClosed(mqttDisconnectSource)
                    return@addDisconnectedListener
                }

                // The attempt count is read here so that the strategy sees the value from the
                // moment of this disconnect.
                val reconnectAttempts = context.reconnector.attempts
                val deferredWithStrategy = scope.async {
                    try {
                        mqttReconnectStrategy.canReconnect(
                            reconnectAttempt = reconnectAttempts,
                            mqttDisconnectSource = mqttDisconnectSource
                        )
                    } catch (_: Exception){
                        // An exception from the strategy counts as a decision not to reconnect.
                        false
                    }
                }

                // The strategy decides asynchronously whether the client reconnects
                context.reconnector.reconnectWhen(deferredWithStrategy.asCompletableFuture()) { canReconnect, _ ->
                    context.reconnector.reconnect(canReconnect)
                    // The listener hears about the closed connection only when the strategy
                    // declines to reconnect.
                    if(!canReconnect){
                        mqttConnectionClosedListener?.onConnectionClosed(mqttDisconnectSource)
                    }
                }
            }
            .host(mqttServerLocation)
            .buildAsync()
    }

    private suspend fun connectClientIfNeeded() {
        val client = _client ?: return
        if (client.isConnectedOrConnecting) return
        logger?.log("Connecting")
        try {
            // The keep-alive is 20 seconds, so the broker expects traffic or a ping at least that
            // often.
            client.connectWith()
                .keepAlive(20)
                .send().asDeferred().await()
            logger?.log("Connected")
        } catch (e: Exception) {
            logger?.log("Failed to Connect")
            throw MqttConnectionException(e)
        }
    }

    private suspend fun disconnectClientIfNeeded() {
        val client = _client ?: return
        // A client that is neither connected nor connecting is left alone, so disconnect on an
        // idle client is a no-op.
        if (!client.isConnectedOrConnecting) return
        logger?.log("Disconnecting")
        try {
            client.disconnect().asDeferred().await()
            logger?.log("Disconnected")
        } catch (e: Exception) {
            logger?.log("Failed to disconnect")
            throw MqttConnectionException(e)
        }

    }

    /**
     * Adds the tag as a prefix and logs at INFO, so with the default tag "Connecting" becomes
     * "[MQTT] Connecting".
     */
    private fun Logger.log(message: String) {
        info("[$tag] $message")
    }

    /**
     * Carries the concrete topic of the received publish, which can differ from a wildcard filter
     * passed to subscribeTo, together with the payload decoded as text.
     */
    data class MqttMessage(
        val topic: String,
        val data: String
    )
}
