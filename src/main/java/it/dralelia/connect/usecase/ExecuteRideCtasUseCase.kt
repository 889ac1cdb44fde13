/*
 * Sends a ride action to the given URL with the driver's cached latitude and longitude added to
 * the JSON body. It then emits the Ride values the ride repository returns for that call.
 */
package it.dralelia.connect.usecase

import com.google.gson.JsonObject

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.utils.put

import javax.inject.Inject

open class ExecuteRideCtasUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository,
    private val driverRepository: DriverRepository
) : UseCase<ExecuteRideCtasUseCase.Params, Ride>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Ride> {
        // switchMap drops the running action call whenever the cached position emits again. Each
        // new position therefore starts a fresh call with updated coordinates, and only the newest
        // call's Ride values reach subscribers.
        val observable = driverRepository.getCachedPosition().switchMap {
            // Attach the driver's current position to the action body
            val body = params.body
                .put("latitude", it.latitude)
                .put("longitude", it.longitude)
            rideRepository.executeRideAction(params.url, body)
        }
        return observable
    }

    data class Params(
        val url: String,
        val body: JsonObject
    )
}
