/*
 * Serves the device ID to callers of DeviceRepository by handing each request straight to the
 * injected DeviceDataSource, with no caching here.
 */
package it.dralelia.connect.repository

import io.reactivex.Observable
import it.dralelia.connect.datasource.DeviceDataSource
import it.dralelia.connect.entity.DeviceIdModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The repository for the Device Data.
 */
@Singleton
class DeviceRepositoryImpl @Inject constructor(
    private val deviceDataSource: DeviceDataSource
) : DeviceRepository {

    /**
     * Unlike the deferred calls in AnomaliesRepositoryImpl, the data source method runs at call
     * time, not at subscription.
     */
    override fun getDeviceId(): Observable<DeviceIdModel> = deviceDataSource.getDeviceId()
}
