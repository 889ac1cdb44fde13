/*
 * Sets the current driver and checks voucher codes. init converts the old driver entity through
 * driverMapper and sets it, with the outcome published to driver. verifyVoucher sends a code and
 * publishes the resulting Ride to ride. The two flows share no state, so either can run without
 * the other.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.framework.api.mapper.DriverOldMapper
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.SetDriverUseCase
import it.dralelia.connect.usecase.VerifyVoucherUseCase
import javax.inject.Inject

open class VoucherViewModel @Inject constructor(
        private val setDriverUseCase: SetDriverUseCase,
        private val verifyVoucherUseCase: VerifyVoucherUseCase,
        private val driverMapper: DriverOldMapper
) : HdxViewModel() {

    open val ride = Resource<Ride>()
    open val driver = Resource<Driver>()

    fun init(driver: it.dralelia.connect.entity.old.Driver) {
        loadDriver(driver)
    }

    private fun loadDriver(d: it.dralelia.connect.entity.old.Driver) {
        addDisposable(setDriverUseCase.execute(SetDriverUseCase.Params(driverMapper.transform(d))), driver)
    }

    /**
     * The code is forwarded as given, with no trimming or empty check here.
     */
    fun verifyVoucher(code: String) {
        addDisposable(verifyVoucherUseCase.execute(VerifyVoucherUseCase.Params(code)), ride)
    }
}
