/*
 * Checks a voucher code for the current driver by reading the driver stream, skipping drivers
 * without an id and sending each remaining id with the code to the ride repository.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository
import javax.inject.Inject

class VerifyVoucherUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository
) : UseCase<VerifyVoucherUseCase.Params, Ride>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Ride> =
            driverRepository.getDriver()
                    .filter { (it.id ?: "").isNotEmpty() }
                    .switchMap { rideRepository.voucherVerify(it.id ?: "", params.code) }

    data class Params(val code: String)
}
