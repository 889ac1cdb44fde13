/*
 * Declares one operation that supplies a DeviceIdModel as an Observable.
 */
package it.dralelia.connect.datasource

import io.reactivex.Observable

import it.dralelia.connect.entity.DeviceIdModel

interface DeviceDataSource {
    fun getDeviceId(): Observable<DeviceIdModel>
}
