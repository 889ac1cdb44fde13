/*
 * Drives an incoming ride. It stores the driver, reads the ride from cache, and then either starts
 * the ride through the voucher use case or declines it by clearing the voucher. Each action writes
 * to its own Resource: driver, ride, startRide or declineRide.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.framework.api.mapper.DriverOldMapper
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.ClearVoucherUseCase
import it.dralelia.connect.usecase.GetCachedRideUseCase
import it.dralelia.connect.usecase.SetDriverUseCase
import it.dralelia.connect.usecase.VoucherUseCase

import javax.inject.Inject

open class RideIncomingViewModel @Inject constructor(
        private val setDriverUseCase: SetDriverUseCase,
        private val getCachedRideUseCase: GetCachedRideUseCase,
        private val voucherUseCase: VoucherUseCase,
        private val clearVoucherUseCase: ClearVoucherUseCase,
        private val driverMapper: DriverOldMapper
): HdxViewModel() {

    val ride: Resource<Ride> = Resource()
    val startRide: Resource<Ride> = Resource()
    val declineRide: Resource<Boolean> = Resource()
    val driver: Resource<Driver> = Resource()

    /**
     * The only public entry for setting the driver, delegating to loadDriver.
     */
    fun init(driver: it.dralelia.connect.entity.old.Driver) {
        loadDriver(driver)
    }

    private fun loadDriver(driver: it.dralelia.connect.entity.old.Driver) {
        // The entity.old.Driver is converted with DriverOldMapper before being stored. this.driver
        // names the Resource field, because the parameter shadows it.
        addDisposable(setDriverUseCase.execute(SetDriverUseCase.Params(driverMapper.transform(driver))), this.driver)
    }

    fun loadRide() {
        // The ride comes from the cache use case, with empty Params, rather than from an id passed
        // in.
        addDisposable(getCachedRideUseCase.execute(GetCachedRideUseCase.Params()), ride)
    }

    fun startRide() {
        // Starting a ride runs the voucher use case with empty Params, so nothing about the ride
        // is passed from here.
        addDisposable(voucherUseCase.execute(VoucherUseCase.Params()), startRide)
    }

    fun declineRide() {
        // Declining clears the voucher, and declineRide receives that Boolean result.
        addDisposable(clearVoucherUseCase.execute(ClearVoucherUseCase.Params()), declineRide)
    }
}
