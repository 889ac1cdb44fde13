package it.dralelia.connect.framework.mqtt

import com.google.gson.Gson
import com.google.gson.JsonParseException
import it.dralelia.connect.injection.ServerModule
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * MQTT payloads decoded by `type` with the app's Gson (ServerModule.provideGson), as
 * DraleliaService.onMessageReceived does. Dispatching payloads are the ones the stand-in publishes.
 */
class MqttMessageDecodingTest {

    private val gson: Gson = ServerModule().provideGson()
    /**
     * Only its state and its record of published messages are used; nothing here subscribes to a
     * broker.
     */
    private val server = StandInServer.start(false)

    @After
    fun stop() = server.stop()

    private fun decode(json: String): MqttMessage = gson.fromJson(json, MqttMessage::class.java)

    /**
     * The type field is asserted before decoding, so a wrong message shows up as a type mismatch
     * instead of a failed cast.
     */
    private fun lastPublished(type: String): MqttMessage {
        val message = server.state().published().last().message
        assertEquals(type, message.get("type").asString)
        return decode(message.toString())
    }

    @Test
    fun dispatchingMessagesDecodeIntoTheirModelsWithTheirData() {
        val st = server.state()
        val fleet = st.seedFleet("Roma")
        val driver = st.seedDriver("+393331234567", fleet.id)
        val ride = st.seedRide(fleet.id, State.Stop("Via Roma 1", 41.9, 12.5))

        val stage = st.offerStage(ride.id, driver.id)
        // offerStage publishes a NEW_RIDES message whose data carries a list holding just the
        // offered stage.
        val newRides = lastPublished("NEW_RIDES") as MqttMessage.MqttMessageNewRides
        assertEquals(stage.id, newRides.data!!.dispatchingStages!!.single()._id)

        st.publishActiveStages(driver.id)
        // publishActiveStages sends the same stage again, this time under the DISPATCHING_STAGE
        // type.
        val stages = lastPublished("DISPATCHING_STAGE") as MqttMessage.MqttMessageDispatchingStages
        assertEquals(stage.id, stages.data!!.dispatchingStages!!.single()._id)

        st.publishUpdateDispatch(stage.id)
        assertEquals(stage.id, (lastPublished("UPDATE_DISPATCH") as MqttMessage.MqttMessageUpdateDispatch).data!!.dispatchingId)

        st.assignStage(stage.id, driver.id)
        val assigned = lastPublished("ASSIGN_RIDE") as MqttMessage.MqttMessageRideAssigned
        // The assigned driver is read from the snake_case driver_assigned field of the decoded
        // stage.
        assertEquals(driver.id, assigned.data!!.dispatchingStage!!.driver_assigned)

        st.cancelRide(ride.id)
        val cancelled = lastPublished("RIDE_CANCELLED") as MqttMessage.MqttMessageRideCancelled
        // Cancelling the ride publishes RIDE_CANCELLED, and its stage carries the state
        // DISPATCHING_CANCELLED.
        assertEquals("DISPATCHING_CANCELLED", cancelled.data!!.dispatchingStage!!.state)
    }

    @Test
    fun parkingMessagesDecodeByTypeAndAnUnknownTypeIsRejected() {
        val data = """"data":{"driverId":"d1","parkingId":"p1"}"""
        val parkingIn = decode("""{"type":"PARKING_IN",$data}""")
        assertTrue(parkingIn is MqttMessage.MqttMessageParkingIn)
        assertEquals("p1", (parkingIn as MqttMessage.MqttMessageParkingIn).data!!.parkingId)
        assertTrue(decode("""{"type":"PARKING_OUT",$data}""") is MqttMessage.MqttMessageParkingOut)
        assertTrue(decode("""{"type":"PARKING_STATUS",$data}""") is MqttMessage.MqttMessageParkingStatus)
        // If decoding succeeds, the AssertionError fails the test; the empty catch is the path
        // where the test passes.
        try {
            decode("""{"type":"SOMETHING_ELSE",$data}""")
            throw AssertionError("an unknown type must not decode")
        } catch (expected: JsonParseException) {
        }
    }
}
