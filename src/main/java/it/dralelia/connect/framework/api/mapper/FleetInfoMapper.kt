/*
 * Turns a possibly null remote fleet response into a FleetInfo with no null strings, counters or
 * lists: missing values become empty strings, 0 or empty lists. Drivers and parkings each go
 * through their per-item overload and are then sorted, drivers by description and parkings by
 * name. Each parking's own driver list takes the same driver path, so it is sorted too.
 */
package it.dralelia.connect.framework.api.mapper

import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.framework.api.models.RemoteFleetInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FleetInfoMapper @Inject constructor() {
    fun transform(remote: RemoteFleetInfo?) = FleetInfo(
            remote?.status.orEmpty(),
            transform(remote?.state)
    )

    fun transform(remote: RemoteFleetInfo.RemoteState?) = FleetInfo.State(
            remote?.active ?: 0,
            remote?.moving ?: 0,
            transformDrivers(remote?.drivers_moving),
            transformParkings(remote?.parkings)
    )

    /**
     * sortedBy is stable, so drivers with equal descriptions keep their response order. A missing
     * description maps to an empty string and therefore sorts first.
     */
    fun transformDrivers(remote: Iterable<RemoteFleetInfo.RemoteDriver>?): List<FleetInfo.Driver> = remote
            ?.asSequence()
            ?.filterNotNull()
            ?.map(::transform)
            ?.sortedBy(FleetInfo.Driver::description)
            ?.toList()
            ?: emptyList()

    fun transformParkings(remote: Iterable<RemoteFleetInfo.RemoteParking>?): List<FleetInfo.Parking> = remote
            ?.asSequence()
            ?.filterNotNull()
            ?.map(::transform)
            ?.sortedBy(FleetInfo.Parking::name)
            ?.toList()
            ?: emptyList()

    fun transform(remote: RemoteFleetInfo.RemoteDriver?) = FleetInfo.Driver(
            remote?._id.orEmpty(),
            remote?.description.orEmpty()
    )

    fun transform(remote: RemoteFleetInfo.RemoteParking?) = FleetInfo.Parking(
            remote?._id.orEmpty(),
            remote?.name.orEmpty(),
            remote?.date_last_ride,
            transformDrivers(remote?.drivers)
    )
}
