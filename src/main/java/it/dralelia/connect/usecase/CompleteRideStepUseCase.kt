/*
 * Sends a ride step's action to the step's url with the driver's current coordinates and emits the
 * Ride the repository returns. The cached position stream is the trigger.
 */
package it.dralelia.connect.usecase

import com.google.gson.JsonObject

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.utils.put

import javax.inject.Inject

class CompleteRideStepUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository
) : UseCase<CompleteRideStepUseCase.Params, Ride>(schedulerProvider) {

    override fun buildObservable(params: CompleteRideStepUseCase.Params): Observable<Ride> {

        return driverRepository.getCachedPosition()
                .switchMap {
                    // A fresh JSON body is built on each position emission. It holds only latitude
                    // and longitude, taken from that emission.
                    val bundle = JsonObject()
                            .put("latitude", it.latitude)
                            .put("longitude", it.longitude)
                    // The step must have a non-null url. A null url throws inside switchMap and
                    // reaches subscribers as an onError. A later position switches away from this
                    // call's results.
                    rideRepository.executeRideAction(params.step.url!!, bundle)
                }
    }

    data class Params(val step: Step)
}
