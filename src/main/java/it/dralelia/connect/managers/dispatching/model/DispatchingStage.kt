/*
 * Models one dispatching offer shown to the driver. It holds the ride data, pickup, map framing
 * and timing, plus mutable fields for state, priority, distance and whether the sound was played.
 * Identity rests on the id alone. Sorting puts higher priority first and then nearer stages. The
 * state checks decide whether the offer still counts as active.
 */
package it.dralelia.connect.managers.dispatching.model

import com.google.android.gms.maps.model.LatLng
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.managers.dispatching.datasource.RemoteDispatchingStage
import it.dralelia.connect.utilities.now
import it.dralelia.connect.utils.DraleLiaConnectManager
import java.io.Serializable
import java.util.Date

data class DispatchingStage(
        val id: String,
        val ride: RemoteDispatchingStage.RemoteRideData?,
        val rideId: String,
        val rideSimpleId: String,
        val pickup: LatLng,
        val pickupAddress: String?,
        val mapData: MapData,
        val bookingDate: Date?,
        val isDelivery: Boolean,
        var state: State,

        val stage: Int,
        val expireDate: Date,
        val forceRemove: Boolean,

        val cardDetail: RemoteDispatchingStage.CardDetail?,
        val typeDetail: RemoteDispatchingStage.TypeDetail?,
        val typeText: String?,

        val partnerName: String?,
        val isDirectAssignment: Boolean,
        val driverDirectAssignment: String?,

        var priority: Priority = Priority.LOW,
        var distanceData: DistanceDataResult? = null,
        var hasPlayedSound: Boolean = false,
        var isMyUser: Boolean = false,
        var isDestinationHidden: Boolean = false
) : Serializable, Comparable<DispatchingStage> {
    enum class State {
        AVAILABILITY_NOT_SENT, AVAILABILITY_SENT, ASSIGNED_TO_OTHER_DRIVER, ASSIGNED_TO_CURRENT_DRIVER,
        CANCELLED, IGNORED, EXPIRED
    }

    // Ordered by priority first, then by distance (unknown distance counts as 10000)
    override operator fun compareTo(other: DispatchingStage) =
            compareValuesBy(this, other, { it.priority }, { it.distanceData?.distance ?: 10000 })

    /**
     * Only the id counts, so two stages that differ in state, priority or distance are still
     * equal, and a set keeps just one stage per id; hashCode follows the same rule.
     */
    override fun equals(other: Any?) = other is DispatchingStage && id == other.id

    override fun hashCode() = id.hashCode()

    /**
     * A stage is expired if its state says so or once the clock passes expireDate, even when the
     * state was never updated.
     */
    fun isExpired() = state == State.EXPIRED || now().time > expireDate.time

    fun isCanceled() = state == State.CANCELLED

    fun isIgnored() = state == State.IGNORED

    fun isDispatchingActive() =
            state == State.AVAILABILITY_NOT_SENT ||
                    state == State.AVAILABILITY_SENT

    /**
     * Cancelled or assigned stages still count as active here; only expiry or being ignored makes
     * a stage inactive.
     */
    val isNotActive get() = isExpired() || isIgnored()

    val isActive get() = !isNotActive

    fun isAssignedToOtherDriver() = state == State.ASSIGNED_TO_OTHER_DRIVER

    val isBooked get() = bookingDate != null

    /**
     * The driver lookup runs only when driverDirectAssignment is set. Either a matching driver id
     * or the isDirectAssignment flag alone makes this true.
     */
    fun checkIsDirectAssignment() =
            (driverDirectAssignment != null && driverDirectAssignment == DraleLiaConnectManager.getInstance().driver.id)
                    || isDirectAssignment

    data class MapData(
            val centerCoordinate: LatLng,
            val boundsCoordinate: List<LatLng>,
            val radius: Int,
            val threshold: Int,
            val maxZoom: Int
    )

    /**
     * Declaration order drives sorting: DIRECT_ASSIGNMENT sorts before HIGH, and HIGH before LOW,
     * which is the default.
     */
    enum class Priority {
        DIRECT_ASSIGNMENT, HIGH, LOW
    }
}
