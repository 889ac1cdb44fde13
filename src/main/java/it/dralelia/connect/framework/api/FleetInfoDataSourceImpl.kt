/*
 * Loads a fleet's information by id from the DataServices API, always passing API version "v5",
 * and maps the raw response to the FleetInfo entity with FleetInfoMapper.
 */
package it.dralelia.connect.framework.api

import io.reactivex.Observable
import it.dralelia.connect.datasource.FleetInfoDataSource
import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.framework.api.mapper.FleetInfoMapper
import it.dralelia.connect.services.DataServices
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FleetInfoDataSourceImpl @Inject constructor(
    private val api: DataServices,
    private val fleetInfoMapper: FleetInfoMapper
) : FleetInfoDataSource {

    override fun getFleetInfo(fleetId: String): Observable<FleetInfo> =
        api.getFleetInfo("v5", fleetId).map(fleetInfoMapper::transform)

}
