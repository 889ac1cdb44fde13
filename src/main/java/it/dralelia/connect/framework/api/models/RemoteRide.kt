/*
 * Holds one ride as Gson decodes it from JSON. The top-level object carries identifiers, state,
 * costs, kilometre readings, route data and the driver-facing list of steps. The nested data
 * classes model each step, its address, timer and help entries, the ride-sheet button, the
 * extra-cost figures and the connect flags. Properties with a private setter can be filled only by
 * Gson's reflective field writes, not by other Kotlin code, so they stay read-only once decoded.
 * The class has a no-argument constructor, so its initialisers run first and any key missing from
 * the JSON keeps its default.
 */
package it.dralelia.connect.framework.api.models

import com.google.gson.annotations.SerializedName
import it.dralelia.connect.entity.CardDetail
import it.dralelia.connect.entity.MapData
import it.dralelia.connect.entity.Messages
import it.dralelia.connect.entity.RemoteCoordinates
import it.dralelia.connect.entity.TypeDetail
import it.dralelia.connect.models.Ride
import java.io.Serializable

class RemoteRide : Serializable {
    var _id: String? = null
    var anomaly_deadline: String? = null
    var anomaly_state: String? = null
    var card_detail: CardDetail? = null
        private set
    @SerializedName("needs_extra_costs")
    var needsExtraCosts = false
        private set
    @SerializedName("needs_kms")
    var needsKms = false
        private set
    var stops: List<String>? = null
    var connect: Connect? = null
        private set
    var coordinates: List<RemoteCoordinates>? = null
    var cost_refund: Double? = null
    var cost_ride: Double? = null
    var current_index: Int? = null
        private set
    var driverId: String? = null
        private set
    var extra: Ride.Extra? = null
    var fee_amount: Double? = null
        private set
    var fixed_price: Boolean? = null
        private set
    var hide_final_cost_when_done: Boolean? = null
        private set
    @SerializedName(value = "kms_at_end")
    var kmsAtEnd: Int? = null
        private set
    @SerializedName(value = "kms_at_start")
    var kmsAtStart: Int? = null
        private set
    var map: MapData? = null
        private set
    var max_cost_description: String? = null
    var mode: String? = null
        private set
    @SerializedName("extra_costs")
    var extraCosts: ExtraCosts? = null
        private set
    var notes: String? = null
    /**
     * Declared as val but still set by Gson through reflection. Code elsewhere can never change it
     * after decoding.
     */
    val booked: Boolean? = false
    var passengers: List<RemotePassengers>? = null
    var polyline: String? = null
    var ride_date: String? = null
    var show_tutorial: Boolean? = null
        private set
    var simple_id: String? = null
    var state: String? = null
    var steps: List<Step>? = null
        private set
    var stops_coordinates: List<RemoteCoordinatesArray>? = null
    var time_accepted: String? = null
    var type: String? = null
        private set
    var type_detail: TypeDetail? = null
        private set
    @SerializedName(value = "url") var url: String? = null
        private set
    @SerializedName("can_rate_customer") var needRateCustomer: Boolean = false
        private set
    var messages: Messages? = null
        private set
    var show_back_button: Boolean? = null
        private set
    @SerializedName(value = "ride_sheet_button") var rideSheetButton: RemoteRideSheetButton? = null
        private set
    /**
     * These defaults survive when a key is absent. For example, JSON without "tip" gives tip =
     * 0.0, and JSON without "is_max_cost" gives true rather than null.
     */
    var refund: Double? = 0.0
    var distance: Int? = 0
    var shared: Boolean? = false
    var payment_in_app: Boolean? = false
    var is_max_cost: Boolean? = true
    var tip: Double? = 0.0
    var max_cost: Double? = 0.0
    var year: Int? = 0
    var month: Int? = 0
    var duration: Int? = 0
    var passenger_num: Int? = 0
    var multi_tappa: Boolean? = false

    data class Address(
            val text: String?,
            val latitude: Double?,
            val longitude: Double?
    )

    /**
     * One entry in the ride's sequence of steps. Each carries its own titles, button label and
     * enabled flag, an optional address, a timer, help entries and a geofence radius.
     */
    data class Step(
            val state: String?,
            val type: String?,
            val step_title: String?,
            val button_title: String?,
            val address: Address?,
            val url: String?,
            val passengers: List<it.dralelia.connect.entity.Step.Passenger>?,
            val help: List<HelpCta>?,
            val timer: Timer?,
            val step_subtitle: String?,
            val go_to_taximeter: Boolean?,
            val geofence_radius: Int?,
            val label: String?,
            val button_enabled: Boolean?
    )

    data class Timer(
            val enabled: Boolean?,
            val end_date: String?,
            val label: String?
    )

    data class HelpCta(
            val id: String?,
            val title: String?,
            val text: String?,
            val button: String?,
            val url: String?,
            val only_after_timer: Boolean?,
            val hide_after_timer: Boolean?
    )

    /**
     * Both fields are declared non-null, so the "ride_sheet_button" object is expected to supply
     * title and url.
     */
    data class RemoteRideSheetButton(
            val title: String,
            val url: String
    )

    /**
     * Filled from the "extra_costs" object. All three figures are non-null Ints.
     */
    data class ExtraCosts(
            val amount: Int,
            val kms: Int,
            val minutes: Int
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson therefore
     * starts from these values, which leaves arrivedToCustomer false when its key is absent.
     */
    data class Connect(
            val startedByConnect: Boolean = false,
            val handledByConnect: Boolean = false,
            val arrivedToCustomer: Boolean? = false,
            val arrivedAt: String? = null
    )
}
