/*
 * Fetches the detail of one ride from the ride data source, given the ride id, an eta value and a
 * latitude and longitude, and returns that stream as a use case.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.datasource.RideDataSource
import it.dralelia.connect.entity.RideDetail
import javax.inject.Inject

class ObserveRideDetailUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideDataSource: RideDataSource
) : UseCase<ObserveRideDetailUseCase.Params, RideDetail>(schedulerProvider) {

    /**
     * All four values are forwarded as they are; nothing here checks the id or the coordinate
     * ranges.
     */
    data class Params(
        val rideId: String,
        val eta: Int,
        val latitude: Double,
        val longitude: Double
    )

    override fun buildObservable(params: Params): Observable<RideDetail> {
        /**
         * Arguments go in the order rideId, eta, latitude, longitude, with no caching or retry
         * added.
         */
        return rideDataSource
            .getRideDetail(
                params.rideId,
                params.eta,
                params.latitude,
                params.longitude
            )
    }
}
