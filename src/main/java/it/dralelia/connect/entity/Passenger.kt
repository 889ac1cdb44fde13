/*
 * Models a serializable passenger record and the extension helpers that read it. Every constructor
 * parameter except onBoardButtonTitle has a default, and only passengerState and arrivedAt can
 * change after construction. State records where the passenger is and carries a string value,
 * while PassengerState is parsed leniently from text through fromString.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class Passenger(val id : String = "",
                          val contactId : String = "",
                          val name : String = "",
                          val surname : String = "",
                          val phone : String = "",
                          val state : State = State.USER_POSITION_UNKNOWN,
                          val note : String = "",
                          val userSinchId : String = "",
                          val stop_index : Int = 0,
                          var passengerState: PassengerState = PassengerState.UNKNOWN,
                          var arrivedAt: Long? = null,
                          val latitude : Double? = 0.0,
                          val longitude : Double? = 0.0,
                          val onBoardButtonTitle: String?

) : Serializable {
    /**
     * Each constant's value repeats its own name.
     */
    enum class State(val value : String){
        USER_AT_DESTINATION("USER_AT_DESTINATION"),
        USER_AT_PICKUP_POINT("USER_AT_PICKUP_POINT"),
        USER_POSITION_UNKNOWN("USER_POSITION_UNKNOWN"),
        USER_ON_BOARD("USER_ON_BOARD")
    }

    enum class PassengerState {
        UNKNOWN,
        ARRIVED,
        ON_BOARD,
        MISSING;

        companion object {
            // Unknown or null values map to UNKNOWN
            @JvmStatic
            fun fromString(value: String?): PassengerState {
                return try {
                    // valueOf needs the exact, case-sensitive constant name, so "arrived" throws
                    // and the catch returns UNKNOWN.
                    PassengerState.valueOf(value ?: "UNKNOWN")
                } catch (e: Exception) {
                    UNKNOWN
                }
            }
        }
    }

    fun getComposedId(): String? {
        // Null only when both are empty; id "" with contactId "c7" still yields "_c7".
        if (id.isEmpty() && contactId.isEmpty()) {
            return null
        }
        return "${id}_${contactId}"
    }
}

fun Passenger.getCompleteName() : String {
    // An empty surname leaves a trailing space, e.g. "Anna ".
    return "$name $surname"
}

fun Passenger.isAtPickPoint() : Boolean{
    return state == Passenger.State.USER_AT_PICKUP_POINT
}

fun Passenger.hasNote() : Boolean{
    return note.isNotEmpty()
}
