/*
 * Models a ride as a data record whose every constructor parameter has a default, so a ride can be
 * built from any subset of fields. Nested enums give its origin, pricing mode and lifecycle state,
 * and nested types hold tutorial and ride sheet details. Extension properties and functions after
 * the class derive flags, the current step and currency strings from those fields. Only state can
 * be reassigned, so the state-based flags can change on the same instance.
 */
package it.dralelia.connect.entity

import java.util.Date
import java.text.NumberFormat
import java.util.Locale

data class Ride(
    val id: String = "",
    var state: State = State.CONFIRMED,
    val duration: Int = 0,
    val timeAccepted: Date = Date(),
    val simpleId: String = "",
    val rideDate: String = "",
    val maxCost: Double = 0.0,
    val maxCostDescription: String? = null,
    val cost: Double? = null,
    val costRide: Double? = null,
    val costRefund: Double? = null,
    val tip: Double = 0.0,
    val stops: List<String> = mutableListOf(),
    val paymentInApp: Boolean = false,
    val isMaxCost: Boolean = true,
    val shared: Boolean = false,
    val distance: Int = 0,
    val anomalyDeadline: String = "",
    val anomalyState: String = "",
    val refund: Double = 0.0,
    val passengers: List<Passenger> = mutableListOf(),
    val pointCoordinates: List<PointCoordinate> = mutableListOf(),
    val polyline: String = "",
    val passengerNum: Int = 0,
    val extra: Extra = Extra(),
    val notes: String = "",
    val connect: Connect? = null,
    val messages: Messages? = null,
    val hideFinalCostWhenDone: Boolean = false,
    val driverId: String? = null,
    val multiTappa: Boolean = false,
    val mode: Mode = Mode.MAX_FARE,
    val booked: Boolean = false,
    val showTutorial: Boolean = true,
    val currentStepIndex: Int = 0,
    val steps: List<Step> = emptyList(),
    val type: RideType =  RideType.APP,
    val map: MapData? = null,
    val fixedPrice: Boolean? = null,
    val showBackButton: Boolean? = null,
    val card_detail: CardDetail? = null,
    val type_detail: TypeDetail? = null,
    val feeAmount: Double = 0.0,
    val extraCosts: ExtraCosts? = null,
    val needsKms: Boolean = false,
    val needsExtraCosts: Boolean = false,
    val needsRateCustomer: Boolean = false,
    val url: String? = null,
    val kmsAtStart: Int? = null,
    val kmsAtEnd: Int? = null,
    val rideSheetButton: RideSheetButton? = null
) {
    data class RideSheetButton(
        val title: String,
        val url: String,
    )

    enum class RideType {
        WEB, APP, APIV1, APIV2, HORE, BIZ, ADMIN,WEAR,ECOMMERCE,BOT_CONTACT_CENTER
    }


    enum class Mode { MAX_FARE, TAXIMETER }
    // Each constant's value repeats its own name exactly.
    enum class State(val value: String) {
        WORKING("WORKING"),
        DISPATCHING("DISPATCHING"),
        SCHEDULED("SCHEDULED"),
        SEARCHING("SEARCHING"),
        CONFIRMED("CONFIRMED"),
        VOUCHER_BOUGHT("VOUCHER_BOUGHT"),
        ARRIVING("ARRIVING"),
        ARRIVED("ARRIVED"),
        WAITING("WAITING"),
        RUNNING("RUNNING"),
        PAY("PAY"),
        DONE("DONE"),
        NOT_DONE("NOT_DONE"),
        TO_CANCEL("TO_CANCEL"),
        CANCELLED("CANCELLED"),
        WAITING_PAYMENT("WAITING_PAYMENT"),
        PAYMENT_FAILED("PAYMENT_FAILED")
    }

    enum class TutorialType {
        VOUCHER_TAXI,
        DELIVERY,
        PRENOTATA,
        MULTI_TAPPA,
        NORMAL,
    }

    // Cases are checked in order and the first match wins, so a booked voucher-taxi ride gives
    // VOUCHER_TAXI. A null voucher_taxi fails the == true test. Three stops give MULTI_TAPPA,
    // while two give NORMAL.
    val tutorialType: TutorialType
        get() = when {
            this.extra.voucher_taxi == true -> TutorialType.VOUCHER_TAXI
            this.extra.delivery -> TutorialType.DELIVERY
            this.booked -> TutorialType.PRENOTATA
            this.stops.size > 2 -> TutorialType.MULTI_TAPPA
            else -> TutorialType.NORMAL
        }

}

val Ride.isEmpty: Boolean
    get() = id.isEmpty()


val Ride.isConfirmed: Boolean
    get() = state == Ride.State.CONFIRMED

val Ride.isRunning: Boolean
    get() = state == Ride.State.RUNNING


val Ride.isNotRunning: Boolean
    get() = state != Ride.State.RUNNING


/**
 * True for every state except RUNNING and CONFIRMED, so SEARCHING and DONE are both closable.
 */
val Ride.isClosable: Boolean
    get() = state != Ride.State.RUNNING &&
            state != Ride.State.CONFIRMED

val Ride.isTMG: Boolean
    get() = mode == Ride.Mode.MAX_FARE

val Ride.isTL: Boolean
    get() = mode == Ride.Mode.TAXIMETER

fun Ride.currentStep(): Step? {
    // Returns null only for an empty steps list. Otherwise currentStepIndex is used directly, so
    // it must lie within the bounds of steps.
    return if (steps.isNotEmpty()) steps[currentStepIndex] else null
}

/**
 * A ride with no current step counts as not starting.
 */
fun Ride.isCurrentStepTypeStart(): Boolean =
    currentStep()?.isTypeStart ?: false


fun Ride.isTypeHORE(): Boolean =
    type == Ride.RideType.HORE

// Formatted cost, or the given fallback when no positive cost is set
fun Ride.getPrice(fallback: String?): String? {
    // Only a positive cost is formatted. Null, zero or a negative cost returns the fallback, which
    // may itself be null.
    if (cost !=null && cost!! > 0.0) {
        NumberFormat.getCurrencyInstance(Locale.ITALY).let {
            return it.format(cost!!)
        }
    } else {
        return fallback
    }
}



/**
 * Formats maxCost even when it is zero, unlike getPrice, which falls back in that case.
 */
fun Ride.getMaxCost(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.ITALY)
    return format.format(maxCost)
}

/**
 * Uses the same Italian currency format as getMaxCost, and zero is also formatted.
 */
fun Ride.getRefund(): String {
    val format = NumberFormat.getCurrencyInstance(Locale.ITALY)
    return format.format(refund)
}
