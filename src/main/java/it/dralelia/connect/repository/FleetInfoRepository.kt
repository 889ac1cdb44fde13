package it.dralelia.connect.repository

import io.reactivex.Observable
import it.dralelia.connect.entity.FleetInfo

/**
 * The [FleetInfoRepository] is for handling the fetching and caching of Fleet Information Data.
 */
interface FleetInfoRepository {
    /**
     * Observe the Fleet Info
     */
    fun observeFleetInfo(fleetId: String): Observable<FleetInfo>

    /**
     * Fetch the fleet information
     */
    fun fetchFleetInfo(fleetId: String): Observable<Boolean>
}
