/*
 * Models incoming MQTT messages as a sealed hierarchy: each subclass wraps one nullable payload
 * and passes its type name to the parent constructor. Parking messages carry parking status data,
 * ride messages carry one dispatching stage or a list of them, and update-dispatch carries an
 * updated id. Because the class is sealed, a when over MqttMessage can cover every subtype without
 * an else branch.
 */
package it.dralelia.connect.framework.mqtt

import it.dralelia.connect.framework.mqtt.model.MqttParkingStatusData
import it.dralelia.connect.framework.mqtt.model.MqttUpdatedId
import it.dralelia.connect.managers.dispatching.datasource.RemoteDispatchingStage

sealed class MqttMessage(private val type : String){
    /**
     * Each constant has the same name as the string that one subclass passes to the constructor.
     */
    enum class Type{
        PARKING_STATUS,
        PARKING_IN,
        PARKING_OUT,
        DISPATCHING_STAGE,
        RIDE_CANCELLED,
        ASSIGN_RIDE,
        NEW_RIDES,
        UPDATE_DISPATCH
    }

    data class MqttMessageParkingStatus(val data : MqttParkingStatusData?) : MqttMessage("PARKING_STATUS")
    data class MqttMessageParkingIn(val data : MqttParkingStatusData?) : MqttMessage("PARKING_IN")
    data class MqttMessageParkingOut(val data : MqttParkingStatusData?) : MqttMessage("PARKING_OUT")

    data class MqttMessageRideAssigned(val data : MqttDispatchingStageData?) : MqttMessage("ASSIGN_RIDE")

    data class MqttMessageRideCancelled(val data : MqttDispatchingStageData?) : MqttMessage("RIDE_CANCELLED")

    data class MqttMessageNewRides(val data : MqttDispatchingStagesData?) : MqttMessage("NEW_RIDES")

    data class MqttMessageDispatchingStages(val data : MqttDispatchingStagesData?) : MqttMessage("DISPATCHING_STAGE")

    data class MqttMessageUpdateDispatch(val data : MqttUpdatedId?) : MqttMessage("UPDATE_DISPATCH")


    /**
     * Both the wrapper and its list may be null, so readers must check at two levels.
     */
    data class MqttDispatchingStagesData(val dispatchingStages : MutableList<RemoteDispatchingStage>?)

    data class MqttDispatchingStageData(val dispatchingStage : RemoteDispatchingStage?)

}
