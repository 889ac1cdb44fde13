package it.dralelia.connect.datasource

import io.reactivex.Observable

import it.dralelia.connect.entity.Message
import it.dralelia.connect.entity.SupportedInappPayments

/**
 * Identity values are exposed as Observables, while the message and payment lists below are read
 * directly.
 */
interface PreferencesDataSource {

    //access token
    val accessToken: Observable<String>
    //driver
    val driverId: Observable<String>
    val companyId: Observable<String>
    val parkingId: Observable<String>
    val driverAvail: Observable<Boolean>
    val driverOptions: Observable<String>

    val supportedInappPayments: List<SupportedInappPayments>
    val messages: List<Message>

    val showIbanInConfigPage: Observable<Boolean>

    fun setReadForAll()

    fun setRead(message: Message)

    fun saveMessages(messages: List<Message>)

    fun addMessage(message: Message)

    /**
     * Saving a parking id or the IBAN flag also returns an Observable of the same type.
     */
    fun saveParkingId(parkingId: String): Observable<String>

    fun setShowIbanInConfigPage(showIbanInConfigPage: Boolean): Observable<Boolean>
}
