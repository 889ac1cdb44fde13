/*
 * Wraps the app's stored preferences as RxJava Observables, reading some values from the older
 * MySharedPreferences wrapper and keeping the keys declared here in the injected
 * SharedPreferences. Each Observable getter and setter runs its work inside fromCallable, so
 * nothing is read or written until something subscribes, and the work runs on that subscription's
 * thread. Writes go through commit, which blocks until the change is stored and reports success as
 * a Boolean. The message and in-app payment calls are synchronous and delegate straight to the
 * older wrapper.
 */
package it.dralelia.connect.framework.preferences

import android.content.SharedPreferences
import io.reactivex.Observable
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.entity.Message
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.utils.MySharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesDataSourceImpl @Inject constructor(private val oldSharedPreferences: MySharedPreferences,
                                                    private val mPref: SharedPreferences) :
    PreferencesDataSource {

    private val WAIT_TIMESTAMP = "DRALELIA.PREFERENCES.WAIT_TIMESTAMP"
    private val CUSTOMER_CALLED = "DRALELIA.PREFERENCES.CUSTOMER_CALLED"
    private val PICKUP_POINT_DETECTED = "DRALELIA.PREFERENCES.PICKUP_POINT_DETECTED"
    private val CUSTOMER_ON_BOARD_DECLARED = "DRALELIA.PREFERENCES.CUSTOMER_ON_BOARD_DECLARED"
    private val DETECTION_DIALOG_OPEN = "DRALELIA.PREFERENCES.DETECTION_DIALOG_OPEN"
    private val LOCATION_TRACKING_TYPE = "DRALELIA.PREFERENCES.LOCATION_TRACKING_TYPE"
    private val LOCATION_TRACKING_ID = "DRALELIA.PREFERENCES.LOCATION_TRACKING_ID"
    private val SHOW_IBAN_IN_CONFIG_PAGE = "DRALELIA.PREFERENCES.SHOW_IBAN_IN_CONFIG_PAGE"

    override fun getAccessToken(): Observable<String> =
        Observable.fromCallable { oldSharedPreferences.tokenAccess }

    override fun getDriverId(): Observable<String> =
        Observable.fromCallable { oldSharedPreferences.driverId }

    override fun getDriverAvail(): Observable<Boolean> =
        Observable.fromCallable { oldSharedPreferences.driverAvail }

    override fun getCompanyId(): Observable<String> =
        Observable.fromCallable { oldSharedPreferences.companyAddressId }

    override fun getDriverOptions(): Observable<String> =
        Observable.fromCallable { oldSharedPreferences.driverOptions }

    /**
     * Writes the id and then reads it back, so subscribers receive the stored value rather than
     * the commit result; if the commit fails they get whatever was stored before, or an empty
     * string.
     */
    override fun saveParkingId(parkingId: String): Observable<String> =
        Observable.fromCallable { setString(LOCATION_TRACKING_ID, parkingId) }
            .flatMap{ getParkingId() }

    override fun getParkingId(): Observable<String> =
        Observable.fromCallable { getString(LOCATION_TRACKING_ID) }

    /**
     * Emits the commit result, not the flag; subscribe to getShowIbanInConfigPage for the stored
     * value.
     */
    override fun setShowIbanInConfigPage(showIbanInConfigPage: Boolean): Observable<Boolean> =
        Observable.fromCallable { setBoolean(SHOW_IBAN_IN_CONFIG_PAGE, showIbanInConfigPage) }

    /**
     * Defaults to true, so the IBAN is shown until it is explicitly turned off.
     */
    override fun getShowIbanInConfigPage(): Observable<Boolean> =
        Observable.fromCallable { getBoolean(SHOW_IBAN_IN_CONFIG_PAGE, true) }

    private fun setBoolean(key: String, data: Boolean): Boolean {
        val editor = mPref.edit()
        editor.putBoolean(key, data)
        // commit writes synchronously and returns false when the change could not be stored.
        return editor.commit()
    }

    private fun setInt(key: String, data: Int): Boolean {
        val editor = mPref.edit()
        editor.putInt(key, data)
        return editor.commit()
    }

    private fun setLong(key: String, data: Long): Boolean {
        val editor = mPref.edit()
        editor.putLong(key, data)
        return editor.commit()
    }

    private fun setString(key: String, data: String): Boolean {
        val editor = mPref.edit()
        editor.putString(key, data)
        return editor.commit()
    }

    private fun getString(key: String): String {
        val temp = mPref.getString(key, "")
        // getString may return null despite the default, so this falls back to an empty string;
        // callers cannot tell a missing key from a stored empty one.
        return temp ?: ""
    }

    private fun getLong(key: String): Long {
        // -1 means the key was never stored.
        val temp = mPref.getLong(key, -1L)
        return temp
    }

    private fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mPref.getBoolean(key, defaultValue)
    }

    override fun saveMessages(messages: List<Message>) = oldSharedPreferences.saveMessages(messages)
    override fun getMessages(): MutableList<Message> = oldSharedPreferences.messages

    override fun addMessage(message: Message) {
        oldSharedPreferences.addMessage(message)
    }

    override fun setReadForAll() {
        oldSharedPreferences.setReadForAll()
    }

    override fun setRead(message: Message) {
        oldSharedPreferences.setRead(message)
    }

    override fun getSupportedInappPayments(): List<SupportedInappPayments> {
        val configuration = oldSharedPreferences.configuration
        val list = configuration?.supportedInappPayments
        // Returns the stored list; a null configuration or a null list both end in the empty list
        // below.
        list?.let { return it }
        return emptyList<SupportedInappPayments>()
    }
}
