/*
 * Reads the device id from the device repository, wraps it in Output and finishes after one value.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.DeviceIdModel
import it.dralelia.connect.repository.DeviceRepository

import javax.inject.Inject

class FetchTrackingInfoUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val deviceRepository: DeviceRepository
) : UseCase<Unit, FetchTrackingInfoUseCase.Output>(schedulerProvider) {

    override fun buildObservable(params: Unit): Observable<Output> {
        return deviceRepository.getDeviceId()
            .map(::Output)
            .take(1L)
    }

    data class Output(val androidId: DeviceIdModel)
}
