/*
 * Keeps one MQTT connection for the driver app. startMqttConnection reads the broker settings from
 * the repository, builds a client with a reconnect policy and a close listener, connects,
 * subscribes to the driver's topics and hands each incoming message to the caller in its own
 * coroutine. Start and stop run on a shared IO scope and are serialized by one mutex, so a connect
 * and a disconnect never overlap. The client and its id live in the companion object, so a later
 * start only reconnects the existing client. Failures in required steps broadcast a fatal error,
 * while failures in optional steps are only printed.
 */
package it.dralelia.connect.framework.mqtt

import com.google.gson.JsonObject
import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.entity.MqttConnectionInfo
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.service.MqttFatalErrorReceiver
import it.dralelia.connect.utils.ConfigurationManager
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.mqtt.MqttClient
import it.dralelia.mqtt.MqttConnectionClosedListener
import it.dralelia.mqtt.MqttCredentials
import it.dralelia.mqtt.MqttDisconnectSource
import it.dralelia.mqtt.MqttServerLocation
import it.dralelia.mqtt.reconnectstrategy.MqttReconnectStrategy
import java.util.UUID
import java.util.logging.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DraleliaMqttHelper @Inject constructor(
    private val mDriverRepository: DriverRepository,
    private val sharedPreferences: MySharedPreferences,
    private val fileLogger: Logger
) {
    /**
     * Stays null when the broker info lacks a user or a secret, and connect then receives null
     * credentials.
     */
    private var mqttCredentials: MqttCredentials? = null
    /**
     * Assigned before mqttClient is set in the same run, so the reuse branch finds it already
     * initialized.
     */
    private lateinit var mqttServerLocation: MqttServerLocation


    companion object {
        @JvmStatic
        val isMqttConnected: Boolean
            get() = mqttClient?.isConnected() ?: false

        /**
         * Null until the first connect returns without throwing. It is shared by every instance
         * through the companion object.
         */
        private var mqttClient: MqttClient? = null
        /**
         * Made once as driverId plus a random UUID and then kept, so each later connect uses the
         * same identifier.
         */
        private var mqttClientId: String? = null
    }

    fun startMqttConnection(onMessageReceived: suspend (MqttClient.MqttMessage) -> Unit): Job {

        // UNDISPATCHED runs the block on the caller's thread up to its first suspension, so
        // waiting for the mutex begins before this returns.
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                mandatoryMqttTask {
                    // Reuse path: it reconnects with the stored location and credentials without
                    // fetching broker info or subscribing again.
                    if (mqttClient != null) {
                        mqttClient?.connect(
                            identifier = mqttClientId!!,
                            mqttServerLocation = mqttServerLocation,
                            mqttCredentials = mqttCredentials
                        )
                        return@mandatoryMqttTask
                    }

                    val mqttConnectionInfo = mDriverRepository.getMqttConnectionInfo().awaitSingle()
                    mqttCredentials = mqttConnectionInfo.parseMqttCredentials()
                    mqttServerLocation = mqttConnectionInfo.parseMqttServerLocation()

                    val driverID = sharedPreferences.driverId

                    // A missing driver id throws IllegalStateException. mandatoryMqttTask turns
                    // this into a fatal broadcast and mqttClient stays null.
                    checkNotNull(driverID) { "driver id: should not be null" }

                    if (mqttClientId == null) {
                        mqttClientId = driverID + "-" + UUID.randomUUID()
                    }

                    val client = MqttClient(
                        qos = 1,
                        tag = "MQTT-${Random.nextInt(0, 100)}",
                        fileLogger,
                        mqttReconnectStrategy = object : MqttReconnectStrategy {
                            override suspend fun canReconnect(
                                reconnectAttempt: Int,
                                mqttDisconnectSource: MqttDisconnectSource
                            ): Boolean {
                                // Retries are refused after a user disconnect, without an access
                                // token, or on attempt 11. Any other attempt is allowed after a 10
                                // second wait.
                                if (mqttDisconnectSource == MqttDisconnectSource.USER) return false
                                val tokenAccess = sharedPreferences.tokenAccess
                                if (tokenAccess.isNullOrEmpty()) return false
                                if (reconnectAttempt == 11) return false
                                delay(10000L)
                                return true
                            }

                        },
                        mqttConnectionClosedListener = object : MqttConnectionClosedListener {
                            // Every close clears the parking id. Only closes not started by the
                            // user raise the fatal error.
                            override fun onConnectionClosed(source: MqttDisconnectSource) {
                                sharedPreferences.clearParkingId()
                                if (source != MqttDisconnectSource.USER) notifyFatalMqttError()
                            }
                        }
                    )

                    client.connect(
                        identifier = mqttClientId!!,
                        mqttServerLocation = mqttServerLocation,
                        mqttCredentials = mqttCredentials
                    )
                    // Assigned only after connect returns, so a failed connect leaves it null and
                    // the next start builds a new client with the same client id.
                    mqttClient = client

                    //subscribe t1, t2
                    driverState()

                    //Attach listener to messages in the flow, and execute them as soon as they
                    // arrive in a separate coroutine
                    launch {
                        // This child keeps the Job returned by startMqttConnection active while
                        // messages are collected. Each handler runs in its own child, so a slow
                        // handler does not hold up the flow.
                        mqttClient?.listen()?.collect { message ->
                            launch {
                                onMessageReceived(message)
                            }
                        }
                    }
                }
            }
        }

    }

    fun stopMqttConnection(): Job {
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                // The client is disconnected but kept, so the next start takes the reuse path. A
                // failure here is only printed.
                optionalMqttTask { mqttClient?.disconnect() }
            }
        }
    }

    private suspend fun driverState() {
        // Does nothing before the first successful connect.
        val client = mqttClient ?: return

        //create t1,t2
        val tid = ConfigurationManager.getInstance().sharedPreferences.companyAddressId ?: ""
        val did = ConfigurationManager.getInstance().sharedPreferences.driverId ?: ""

        // Missing ids become empty strings. For example, with did "42" and tid "7", t1 is
        // "broker/taxi_company/7/drivers/42".
        val t1: String = T1_SUB.replace(":did", did).replace(":tid", tid)
        val t2: String = T2_SUB.replace(":did", did)

        // The inner wrapper catches subscribe failures itself, so startMqttConnection still goes
        // on to listen after broadcasting the error.
        mandatoryMqttTask {
            client.subscribeTo(t1)
            client.subscribeTo(t2)
        }
    }

    suspend fun sendNewRideAck(dispatchingStageId: String) {
        // The ack is dropped without notice when no client exists yet.
        val client = mqttClient ?: return

        // create json for t5
        val json = JsonObject()
        json.addProperty("dispatchingId", dispatchingStageId)
        // publish t5
        optionalMqttTask { client.publish(T5_PUB, json.toString()) }
    }

    private fun notifyFatalMqttError() {
        // The text comes from the app's string resources and goes out through the fatal-error
        // receiver's broadcast.
        val fatalErrorMessage = DriverApp.getInstance().getString(R.string.mqtt_fatal_error_message)
        MqttFatalErrorReceiver.broadcast(fatalErrorMessage)
    }

    private fun MqttConnectionInfo.parseMqttCredentials(): MqttCredentials? {
        // Credentials are built only when both user and secret are present.
        val user = user ?: return null
        val secret = secret ?: return null
        return MqttCredentials(user, secret)
    }

    private fun MqttConnectionInfo.parseMqttServerLocation(): MqttServerLocation {
        // The IllegalArgumentException is caught by mandatoryMqttTask in startMqttConnection,
        // which leads to a fatal broadcast.
        val host = end_point ?: throw IllegalArgumentException("Mqtt end point must be specified")
        val port = port
        return MqttServerLocation(host, port)
    }

    // Define your topics here
    private val T1_PUB = "connect/taxi_company/:tid/drivers/:did"

    private val T1_SUB = "broker/taxi_company/:tid/drivers/:did"

    private val T2_PUB = "position"

    private val T2_SUB = "drivers/:did/position"

    private val T4_PUB = "connect/drivers/:did/rides/:rid"

    private val T4_SUB = "broker/drivers/:did/rides/:rid"

    private val T5_PUB = "dispatching/ride/recived"

    // using a Mutex we ensure that there is one connect or reconnect job on execution
    private val connectionMutex = Mutex()

    // Define a scope for the coroutine that will handle the MQTT connection
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Wraps steps the connection needs: any Exception is printed and also broadcast as a fatal
     * error.
     */
    private suspend fun mandatoryMqttTask(block: suspend () -> Unit) {
        // Execute the task, catching any exceptions that may be thrown
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()

            // Show a fatal error message to notify the user
            notifyFatalMqttError()
        }
    }

    /**
     * Wraps best-effort steps: any Exception is printed and then ignored.
     */
    private suspend fun optionalMqttTask(block: suspend () -> Unit) {
        // Execute the task, catching any exceptions that may be thrown
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
