/*
 * Declares one lookup that fetches FleetInfo for a fleet id.
 */
package it.dralelia.connect.datasource

import io.reactivex.Observable

import it.dralelia.connect.entity.FleetInfo

interface FleetInfoDataSource {
    fun getFleetInfo(fleetId: String): Observable<FleetInfo>
}
