package it.dralelia.connect.entity

import java.util.Date

/**
 * Every parameter has a default, so a Ride can be built with no arguments. state is the only var,
 * and changing it also changes equals and hashCode.
 */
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
    // Each value string is identical to its constant name.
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

    // Branch order is the precedence. A voucher-taxi ride that is also booked and has many stops
    // still reports VOUCHER_TAXI.
    val tutorialType: TutorialType
        get() = when {
            // Compared with == true, so anything other than true falls through to the next check.
            this.extra.voucher_taxi == true -> TutorialType.VOUCHER_TAXI
            this.extra.delivery -> TutorialType.DELIVERY
            this.booked -> TutorialType.PRENOTATA
            // Needs three or more stops. Two stops give NORMAL.
            this.stops.size > 2 -> TutorialType.MULTI_TAPPA
            else -> TutorialType.NORMAL
        }

}
