package it.dralelia.connect.repository

import io.reactivex.Observable
import it.dralelia.connect.entity.DeviceIdModel

/**
 * The repository for the Device Data
 */
interface DeviceRepository {
    /**
     * Gets the device ID.
     */
    fun getDeviceId(): Observable<DeviceIdModel>
}
