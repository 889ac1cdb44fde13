/*
 * Converts a server dispatching stage into the app's DispatchingStage model, or returns null when
 * a required field is missing or cannot be parsed. map is the entry point. It validates the ids,
 * the pickup point, the stage and the end date. It takes map data from the server's map block, or
 * else builds a box around the pickup point. It then resolves a display state from the data
 * source's ignore marks, the server state string and the current driver's newest availability
 * entry. The driver id is read through the injected provider on each call.
 */
package it.dralelia.connect.managers.dispatching

import com.google.android.gms.maps.model.LatLng

import it.dralelia.connect.entity.MapData
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource
import it.dralelia.connect.managers.dispatching.datasource.RemoteDispatchingStage
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.utils.toLatLng
import it.dralelia.connect.utilities.toDate
import it.dralelia.connect.utils.DraleLiaConnectManager

/**
 * The id providers are lambdas, so every mapping reads the ids current at that moment rather than
 * values fixed at construction.
 */
class DispatchingStageMapper(
    private val currentDriverIdProvider: () -> String?,
    private val currentParkingIdProvider: () -> String?,
    private val dispatchingDataSource: DispatchingDataSource,
) {
    fun map(remoteDispatchingStage: RemoteDispatchingStage): DispatchingStage? {
        // This is computed before the null checks below. With no logged-in driver, only the
        // server's is_direct_assignment flag can make it true.
        val isDirectAssignment =
            DraleLiaConnectManager.getInstance().driver?.let { it.id == (remoteDispatchingStage.driverDirectAssignment ?: "") } == true
                || remoteDispatchingStage.is_direct_assignment == true

        // A stage without its own id is dropped entirely.
        remoteDispatchingStage._id ?: return null
        val ride = remoteDispatchingStage.ride ?: return null
        val rideId = ride._id ?: return null
        val simpleId = ride.simple_id ?: ""
        // The pickup is the ride's first stop; without a valid one the stage is discarded.
        val pickupPoint = getPickupPoint(remoteDispatchingStage)
            ?: return null
        val pickupAddress = ride.pickup_address
        // Server map data is used only when its center and both corners are valid. Otherwise the
        // fallback box is built around the same pickup, which is already known to be non-null
        // here.
        val mapData = secureMapData(ride.map)
            ?: defaultMapData(remoteDispatchingStage)
            ?: return null
        // Only rides flagged as booked get a booking date; a date that fails to parse leaves it
        // null instead of rejecting the stage.
        val preBookingDate = ride
            .takeIf { it.booked == true }
            ?.ride_date
            ?.toDate()
        val delivery = ride.extra?.delivery ?: false
        val state = mapState(remoteDispatchingStage)
        val current_stage = remoteDispatchingStage.current_stage
            ?: return null
        // Unlike the booking date, an unparsable or missing end date drops the stage.
        val endDate = remoteDispatchingStage.end_date
            ?.toDate()
            ?: return null
        val forceRemove = remoteDispatchingStage.forceRemove ?: false
        val paymentType = ride.card_detail
        val riderTypeDetail = ride.type_detail
        val riderTypeText = remoteDispatchingStage.type_text
        val clientName = remoteDispatchingStage.partner_name
        val directAssignementResolved = remoteDispatchingStage.driverDirectAssignment
        val is_my_parking = remoteDispatchingStage.my_user ?: false
        val is_to_simulate = remoteDispatchingStage.destination_hidden ?: false

        return DispatchingStage(
            id = remoteDispatchingStage._id,
            ride = ride,
            rideId = rideId,
            bookingDate = preBookingDate,
            rideSimpleId = simpleId,
            pickup = pickupPoint,
            pickupAddress = pickupAddress,
            mapData = mapData,
            stage = current_stage,
            isDelivery = delivery,
            expireDate = endDate,
            forceRemove = forceRemove,
            cardDetail = paymentType,
            typeDetail = riderTypeDetail,
            typeText = riderTypeText,
            partnerName = clientName,
            isDirectAssignment = isDirectAssignment,
            driverDirectAssignment = directAssignementResolved,
            state = state,
            isMyUser = is_my_parking,
            isDestinationHidden = is_to_simulate,
        )
    }

    /**
     * Checks run in a fixed order: an ignore mark wins over everything, then the terminal server
     * states, then the driver's own availability.
     */
    private fun mapState(remoteDispatchingStage: RemoteDispatchingStage): DispatchingStage.State {
        val stageId = remoteDispatchingStage.ride?._id ?: ""
        // The ignore lookup is keyed by the ride id, not the stage id.
        if (dispatchingDataSource.isMarkedAsToIgnore(stageId)) {
            return DispatchingStage.State.IGNORED
        }
        val availabilityState: String?
        val currentDriverId = currentDriverIdProvider().let { if (it.isNullOrEmpty()) null else it }
        if (remoteDispatchingStage.state == "DISPATCHING_FAILED") {
            return DispatchingStage.State.EXPIRED
        } else if (remoteDispatchingStage.state == "DISPATCHING_CANCELLED") {
            return DispatchingStage.State.CANCELLED
        } else if (remoteDispatchingStage.state == "DISPATCHING_COMPLETED") {
            // A completed stage belongs to the current driver only when driver_assigned equals
            // their id.
            return currentDriverId?.let { currentDriverId ->
                when (remoteDispatchingStage.driver_assigned == currentDriverId) {
                    true -> DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER
                    false -> DispatchingStage.State.ASSIGNED_TO_OTHER_DRIVER
                }
            } ?: DispatchingStage.State.ASSIGNED_TO_OTHER_DRIVER
        } else {
            // Keeps only this driver's entries with a parsable create_date and takes the state of
            // the newest one. For example, AVAILABLE at 10:00 and another state at 10:05 yields
            // the 10:05 state.
            availabilityState = remoteDispatchingStage
                .availability
                ?.let { availabilityArray ->
                    availabilityArray.mapNotNull { availability ->
                        val stringDate = availability.create_date
                        when {
                            (currentDriverId != null) && (availability.driver == currentDriverId) && (stringDate != null) -> {
                                val date = stringDate.toDate()
                                if (date != null) {
                                    availability.state to date
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    }
                }
                ?.maxByOrNull { (_, date) -> date }
                ?.first
        }
        // Any other state, including no matching entry at all, counts as not sent.
        return if(availabilityState == "AVAILABILITY_DRIVER_AVAILABLE") {
            DispatchingStage.State.AVAILABILITY_SENT
        } else {
            DispatchingStage.State.AVAILABILITY_NOT_SENT
        }
    }

    /**
     * Returns null so that the caller falls back to the default box. Missing radius, threshold or
     * zoom fall back to the companion defaults.
     */
    private fun secureMapData(mapData: MapData?): DispatchingStage.MapData? {
        mapData ?: return null
        val center = mapData.center
            ?.takeIf { it.isValid() }
            ?.toLatLng()
            ?: return null
        val boundaries = listOf(
            mapData.boundaries
                ?.top_left
                ?.takeIf { it.isValid() }
                ?.toLatLng(),
            mapData.boundaries
                ?.bottom_right
                ?.takeIf { it.isValid() }
                ?.toLatLng(),
        )
        // One invalid corner rejects the whole block; otherwise filterNotNull yields exactly two
        // points, top-left then bottom-right.
        return if (boundaries.any { it == null }) {
            null
        } else {
            DispatchingStage.MapData(
                centerCoordinate = center,
                boundsCoordinate = boundaries.filterNotNull(),
                radius = mapData.radius ?: DEFAULT_MAP_RADIUS,
                threshold = mapData.upper_threshold ?: DEFAULT_MAP_VIEW_TYPE_THRESHOLD,
                maxZoom = mapData.max_zoom_level ?: DEFAULT_MAP_MAX_ZOOM,
            )
        }
    }

    private fun defaultMapData(remoteDispatchingStage: RemoteDispatchingStage): DispatchingStage.MapData? {
        val pickupPoint = getPickupPoint(remoteDispatchingStage) ?: return null
        // Each corner is offset by 0.002 degrees on both axes. For a pickup at 45.0, 9.0 the
        // corners are (45.002, 8.998) and (44.998, 9.002).
        return DispatchingStage.MapData(
            centerCoordinate = pickupPoint,
            boundsCoordinate = listOf(
                LatLng(
                    pickupPoint.latitude + 2 * 0.001,
                    pickupPoint.longitude - 2 * 0.001
                ),
                LatLng(
                    pickupPoint.latitude - 2 * 0.001,
                    pickupPoint.longitude + 2 * 0.001,
                )
            ),
            radius = DEFAULT_MAP_RADIUS,
            threshold = DEFAULT_MAP_VIEW_TYPE_THRESHOLD,
            maxZoom = DEFAULT_MAP_MAX_ZOOM,
        )
    }

    /**
     * The return inside let exits getPickupPoint itself, so a null lat or lng yields null even
     * after isValid passes.
     */
    private fun getPickupPoint(remoteDispatchingStage: RemoteDispatchingStage): LatLng? {
        return remoteDispatchingStage
            .ride
            ?.stops_coordinates
            ?.getOrNull(0)
            ?.takeIf { it.isValid() }
            ?.let { LatLng(it.lat ?: return null, it.lng ?: return null) }
    }

    companion object {
        const val DEFAULT_MAP_VIEW_TYPE_THRESHOLD = 1_000
        const val DEFAULT_MAP_RADIUS = 100
        const val DEFAULT_MAP_MAX_ZOOM = 17
    }
}
