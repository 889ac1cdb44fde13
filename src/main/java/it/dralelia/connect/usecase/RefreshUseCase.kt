package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.framework.api.mapper.DriverOldMapper
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.MySharedPreferences

import javax.inject.Inject

class RefreshUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                         private val driverRepository: DriverRepository,
                                         private val driverMapper: DriverOldMapper,
                                         private val mySharedPreferences: MySharedPreferences) :
        UseCase<Unit, Driver>(schedulerProvider) {

    /**
     * Reloads the profile and stores it everywhere it is read: the shared manager and the
     * validation flag keep the old model, the repository the mapped one.
     */
    override fun buildObservable(params: Unit): Observable<Driver> {
        return driverRepository.getProfileOld().map { oldDriver ->
            DraleLiaConnectManager.getInstance().driver = oldDriver
            mySharedPreferences.saveDriverValidated(oldDriver.isValidated)
            driverMapper.transform(oldDriver)
        }.doOnNext { driverRepository.saveDriver(it) }
    }
}
