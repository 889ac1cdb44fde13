/*
 * Declares access to stored driver settings and messages: identifiers and flags come as
 * Observables, while payments and messages come back directly.
 */
package it.dralelia.connect.datasource

import io.reactivex.Observable

import it.dralelia.connect.entity.Message
import it.dralelia.connect.entity.SupportedInappPayments

interface PreferencesDataSource {

    //access token
    fun getAccessToken(): Observable<String>
    //driver
    fun getDriverId(): Observable<String>
    fun getCompanyId(): Observable<String>
    fun getParkingId(): Observable<String>
    fun getDriverAvail(): Observable<Boolean>
    fun getDriverOptions(): Observable<String>

    /**
     * Unlike the getters above, these two return lists directly rather than through an Observable.
     */
    fun getSupportedInappPayments(): List<SupportedInappPayments>
    fun getMessages(): List<Message>

    fun getShowIbanInConfigPage(): Observable<Boolean>

    /**
     * setReadForAll, setRead, saveMessages and addMessage return nothing, so callers get no
     * confirmation.
     */
    fun setReadForAll()

    fun setRead(message: Message)

    fun saveMessages(messages: List<Message>)

    fun addMessage(message: Message)

    fun saveParkingId(parkingId: String): Observable<String>

    fun setShowIbanInConfigPage(showIbanInConfigPage: Boolean): Observable<Boolean>
}
