/*
 * Submits the stored voucher for the current driver by pairing driver and voucher emissions,
 * dropping pairs without a driver id, then sending both to the ride repository.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository
import javax.inject.Inject

class VoucherUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository
) : UseCase<VoucherUseCase.Params, Ride>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Ride> =
            driverRepository.getDriver()
                    .zipWith(rideRepository.getVoucher(), { driver, voucher -> Pair(driver, voucher)})
                    .filter { (it.first.id ?: "").isNotEmpty() }
                    .switchMap { rideRepository.voucher(it.first.id ?: "", it.second) }

    /**
     * Has no fields, so any instance works as input.
     */
    class Params
}
