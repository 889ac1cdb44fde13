/*
 * Sends a reject for one ride through the ride data source and returns the resulting Ride stream
 * unchanged.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.datasource.RideDataSource
import it.dralelia.connect.entity.Ride
import javax.inject.Inject

class ObserveRideRejectUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideDataSource: RideDataSource
) : UseCase<ObserveRideRejectUseCase.Params, Ride>(schedulerProvider) {

    /**
     * The only input is the id of the ride to reject.
     */
    data class Params(
        val rideId: String
    )

    override fun buildObservable(params: Params): Observable<Ride> {
        /**
         * The call is made only when buildObservable runs.
         */
        return rideDataSource
            .rideReject(params.rideId)
    }
}
