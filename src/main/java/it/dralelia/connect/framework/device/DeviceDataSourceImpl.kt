/*
 * Supplies the device's Android ID as a DeviceIdModel inside an Observable, from one injected
 * singleton.
 */
package it.dralelia.connect.framework.device

import android.content.Context
import android.provider.Settings

import io.reactivex.Observable

import it.dralelia.connect.datasource.DeviceDataSource
import it.dralelia.connect.entity.DeviceIdModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceDataSourceImpl @Inject constructor(val context: Context) : DeviceDataSource {

    override fun getDeviceId(): Observable<DeviceIdModel> {
        // fromCallable reads the setting only when subscribed to; onErrorReturn turns any
        // exception into a DeviceIdModel built with its default arguments, so no error reaches the
        // subscriber.
        return Observable.fromCallable { DeviceIdModel(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)) }
            .onErrorReturn { DeviceIdModel() }
    }
}
