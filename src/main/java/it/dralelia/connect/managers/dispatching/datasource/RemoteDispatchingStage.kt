/*
 * Models one remote dispatching stage of a ride as immutable data classes: the ride itself,
 * per-driver availability entries and three candidate tiers, with a single driver plus parking, a
 * list of parkings and a list of drivers. Every property has a default, mostly null, so an
 * instance can be built from any subset of fields. States stay plain strings, and the companion
 * object holds the known string values.
 */
package it.dralelia.connect.managers.dispatching.datasource

import it.dralelia.connect.entity.MapData
import it.dralelia.connect.framework.api.models.RemoteCoordinatesArray
import it.dralelia.connect.models.Ride

/**
 * Because state is a String rather than an enum, values other than the constants below are kept
 * as-is and are not rejected.
 */
data class RemoteDispatchingStage(
    val _id: String? = null,
    val ride: RemoteRideData? = null,
    val availability: List<RemoteAvailability>? = null,
    val state: String? = null,
    val class_three: RemoteClassThree? = null,
    val class_two: RemoteClassTwo? = null,
    val class_one: RemoteClassOne? = null,
    val driver_assigned: String? = null,
    val options: String? = null,
    val current_stage: Int? = null,
    val end_date: String? = null,
    val forceRemove: Boolean? = null,
    val type_text: String? = null,
    val partner_name: String? = null,
    val is_direct_assignment: Boolean? = null,
    val driverDirectAssignment: String? = null,
    val my_user: Boolean? = null,
    val destination_hidden: Boolean? = null
) {
    /**
     * payment_in_app is the only non-nullable field in this class and reads as false when it is
     * not supplied.
     */
    data class RemoteRideData(
        val _id: String? = null,
        val simple_id: String? = null,
        val stops: List<String>? = null,
        val stops_coordinates: List<RemoteCoordinatesArray>? = null,
        val pickup_address: String? = null,
        val ride_date: String? = null,
        val extra: Ride.Extra? = null,
        val booked: Boolean? = null,
        val map: MapData? = null,
        val card_detail: CardDetail? = null,
        val type_detail: TypeDetail? = null,
        val payment_in_app: Boolean = false
    )

    /**
     * width and height fall back to 320 and 70 when absent.
     */
    data class CardDetail(
        val width: Int = 320,
        val height: Int = 70,
        val icon_url: String? = null,
        val header_color: String? = null,
        val border_color: String? = null,
    )

    /**
     * Shares CardDetail's default width of 320 but defaults its height to 41.
     */
    data class TypeDetail(
        val width: Int = 320,
        val height: Int = 41,
        val voucher_tutorial_1: String? = null,
        val voucher_tutorial_2: String? = null,
        val icon_url: String? = null,
        val type: String? = null,
    )

    /**
     * Each entry pairs a driver with its own state string and creation date.
     */
    data class RemoteAvailability(
        val state: String? = null,
        val driver: String? = null,
        val create_date: String? = null
    )

    data class RemoteClassOne(
        val driver: String? = null,
        val parking: RemoteParking? = null
    )

    data class RemoteClassTwo(
        val parkings: List<RemoteParking>? = null
    )

    data class RemoteClassThree(
        val drivers: List<String>? = null
    )

    data class RemoteParking(
        val id: String? = null
    )

    /**
     * These are const vals, so they are compile-time strings that can be used in when branches.
     */
    companion object {
        const val DISPATCHING_STATE_ACTIVE = "DISPATCHING_ACTIVE"
        const val DISPATCHING_STATE_COMPLETED = "DISPATCHING_COMPLETED"
        const val DISPATCHING_STATE_CANCELLED = "DISPATCHING_CANCELLED"
        const val DISPATCHING_STATE_FAILED = "DISPATCHING_FAILED"
        const val AVAILABILITY_DRIVER_AVAILABLE = "AVAILABILITY_DRIVER_AVAILABLE"
    }
}
