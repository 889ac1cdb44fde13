/*
 * Holds the driver's live state in RxJava BehaviorSubjects and sends remote driver requests to
 * DriverDataSource, mostly after looking up the driver or company id from PreferencesDataSource
 * through flatMap. The subjects are the driver, the last position and location availability. New
 * subscribers get the latest value they hold, but only once one has been pushed. The last position
 * feeds distance lookups, whose results are kept in an LRU cache under a key the caller chooses.
 * After the remote exit call, exitFromService also changes the driver held in memory.
 */
package it.dralelia.connect.repository

import android.util.LruCache

import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import it.dralelia.connect.datasource.DriverDataSource
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.entity.BookingsResponse
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.MqttConnectionInfo
import it.dralelia.connect.entity.QrBindingResult
import it.dralelia.connect.entity.RecepitRequest
import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.entity.RefreshResult
import it.dralelia.connect.entity.SendSmsRequest
import it.dralelia.connect.entity.SendSmsResponse
import it.dralelia.connect.entity.ServiceMenuResponse
import it.dralelia.connect.entity.SumUpPaymentCompleteRequest
import it.dralelia.connect.entity.SumUpPaymentRequest
import it.dralelia.connect.entity.SumupPaymentCancelRequest
import it.dralelia.connect.entity.SumupPaymentResponse
import it.dralelia.connect.entity.WecareServiceActivationResponse
import it.dralelia.connect.entity.old.StepRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance serves the whole app, so every caller sees the same subjects and
 * the same distance cache.
 */
@Singleton
class DriverRepositoryImpl @Inject constructor(
    val preferencesDataSource: PreferencesDataSource,
    val driverDataSource: DriverDataSource
) : DriverRepository {

    /**
     * Created with no start value: subscribers get nothing and getLastPosition returns null until
     * updatePosition is first called. After that, each new subscriber gets the latest position
     * right away.
     */
    internal var mDriverPosition: BehaviorSubject<DriverPosition> = BehaviorSubject.create()
    /**
     * Changed only through saveDriver and updateDriver, and updateDriver does nothing while this
     * is still empty.
     */
    internal var mDriver: BehaviorSubject<Driver> = BehaviorSubject.create()
    internal var mLocationAvailability: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Holds up to 100 results, counted per entry because sizeOf is not overridden. Once full, the
     * least recently used entry is dropped.
     */
    private val distanceCache = LruCache<String, DistanceDataResult>(100)

    override fun getDriver(): Observable<Driver> {
        // defer reads the field when someone subscribes, not when this method runs, so a subject
        // assigned to this var later reaches new subscribers.
        return Observable.defer {
            mDriver

        }
    }

    override fun saveDriver(driver: Driver) {
        mDriver.onNext(driver)
    }

    override fun updateDriver(driverUpdater: (Driver) -> Driver) {
        // When no driver has been saved yet, driverUpdater is never called and nothing is emitted.
        mDriver.value?.let { mDriver.onNext(driverUpdater(it)) }
    }

    override fun getDriverId(): Observable<String> {
        return preferencesDataSource.getDriverId()
    }

    override fun getDriverAvail(): Observable<Boolean> {
        return preferencesDataSource.getDriverAvail()
    }

    override fun getCompanyId(): Observable<String> {
        return preferencesDataSource.getCompanyId()
    }

    override fun getDriverOptions(): Observable<String> {
        return preferencesDataSource.getDriverOptions()
    }

    override fun getDriverData(): Observable<Pair<String, String>> {
        // zip pairs the nth emission of each source, so id "42" and options "x" give ("42", "x").
        // It stops when either source completes.
        return Observable.zip(preferencesDataSource.getDriverId(), preferencesDataSource.getDriverOptions(), BiFunction<String,String, Pair<String, String>> { t1, t2 -> t1 to t2 })
    }

    override fun getPosition(): Observable<DriverPosition> {
        // Returns the subject itself, which never completes, so subscribers keep getting every
        // later position.
        return mDriverPosition
    }

    override fun getLastPosition(): DriverPosition? {
        return mDriverPosition.value
    }

    override fun getCachedPosition(): Observable<DriverPosition> {
        // take(1) makes the stream complete after the latest position. If there is no position
        // yet, it waits for the first updatePosition before emitting.
        return Observable.defer { mDriverPosition }
            .take(1)
    }

    override fun updatePosition(position: DriverPosition) {
        mDriverPosition.onNext(position)
    }

    override fun getLocationAvailability(): Observable<Boolean> {
        return mLocationAvailability
    }

    override fun updateLocationAvailability(value: Boolean) {
        mLocationAvailability.onNext(value)
    }

    override fun invalidateCache(): Observable<Boolean> {
        return Observable.fromCallable {
            // fromCallable runs on each subscription and emits a single true, then completes.
            true
        }
    }

    override fun enabling(): Observable<Boolean> {
        // Each driver id emitted by preferences starts one remote call. The methods below that
        // call getDriverId or getCompanyId follow the same pattern.
        return getDriverId().flatMap { driverDataSource.enabling(it) }
    }

    override fun updateDriverContactPhoneUseCase(contactPhone: Driver.Mobile): Observable<Boolean> {
        return getDriverId().flatMap { driverDataSource.updateDriverContactPhone(it, contactPhone) }
    }

    override fun getDriverContactNumber(): Observable<Driver.Mobile> {
        return driverDataSource.getDriverContactPhone()
    }

    override fun getProfileOld(): Observable<it.dralelia.connect.entity.old.Driver> {
        return driverDataSource.getProfileOld()
    }

    override fun getProfile(): Observable<Driver> {
        return driverDataSource.getProfile()
    }

    override fun getReferralData(): Observable<ReferralData> {
        return preferencesDataSource.getDriverId().flatMap { driverDataSource.getReferralData(it) }
    }

    override fun bindQrCode(code: String): Observable<QrBindingResult> {
        return preferencesDataSource.getDriverId().flatMap { driverDataSource.bindQr(it, code) }
    }

    override fun checkRefresh(): Observable<RefreshResult> {
        return preferencesDataSource.getCompanyId().flatMap { driverDataSource.checkRefresh(it) }
    }

    override fun refreshProfileButtons(): Observable<Unit> {
        return driverDataSource.refreshProfileButtons()
    }

    // Serves a cached distance when present, otherwise computes it from the last known position and caches it.
    override fun getDistance(cacheId: String, latitude: Double, longitude: Double): Observable<DistanceDataResult> {
        // The cache is checked when getDistance is called, not when the result is subscribed to,
        // so a hit always replays the value read here.
        val data = distanceCache.get(cacheId)
        return if (data != null) {
            Observable.defer {
                Observable.just(data)
            }
        } else {
            // Origin and destination are sent as "lat,lon" strings. For example, a last position
            // of 45.0, 9.2 and a target of 45.1, 9.3 give "45.0,9.2" and "45.1,9.3". The request
            // waits until a position is known.
            getCachedPosition().flatMap {
                driverDataSource.getDistance(
                    "${it.latitude},${it.longitude}",
                    "${latitude},${longitude}"
                )
            }.doOnNext {
                // Once stored, a later call with the same cacheId returns this result even if the
                // driver has moved since.
                distanceCache.put(cacheId, it)
            }
        }
    }

    override fun getPolyline(
        start: String,
        end: String
    ): Observable<String> {
        // Only the polyline string is passed on; the rest of the response is dropped.
        return driverDataSource.getPolyline(
            start,
            end
        ).map { it.polyline }
    }

    override fun activateWecareService(
        url: String,
        body: StepRequest
    ): Observable<WecareServiceActivationResponse> {
        return driverDataSource.activateWecareService(url, body)
    }

    override fun getMqttConnectionInfo(): Observable<MqttConnectionInfo> {
        // The MQTT connection details are looked up by company id, not driver id.
        return preferencesDataSource.getCompanyId().flatMap {
            driverDataSource.getMqttConnectionInfo(it)
        }
    }

    override fun exitFromService(): Observable<Unit> {
        return preferencesDataSource.getDriverId().flatMap {
            driverDataSource.exitFromService(it)
        }.map {
            // Runs once per emission from exitFromService and always maps to Unit. If no driver
            // has been saved yet, available stays unchanged but Unit is still emitted.
            updateDriver { driver -> driver.copy(available = false) }
        }
    }

    override fun sendVerificationCode(sendSmsRequest: SendSmsRequest): Observable<SendSmsResponse> {
        return driverDataSource.sendVerificationCode(sendSmsRequest)
    }

    override fun getSumUpToken(): Observable<String> {
        // The method reference passes each driver id straight to getSumupToken.
        return getDriverId().flatMap(driverDataSource::getSumupToken)
    }

    override fun getSumUpTokenAndStartPayment(body: SumUpPaymentRequest): Observable<SumupPaymentResponse> {
        return getDriverId().flatMap {
            driverDataSource.getSumupTokenAndStartPayment(it, body)
        }
    }

    override fun completeSumUpPayment(paymentId: String, body: SumUpPaymentCompleteRequest): Observable<Unit> {
        return getDriverId().flatMap {
            driverDataSource.completeSumupPayment(it, paymentId, body)
        }
    }

    override fun cancelSumUpPayment(paymentId: String, body: SumupPaymentCancelRequest): Observable<Unit> {
        return getDriverId().flatMap {
            driverDataSource.cancelSumupPayment(it, paymentId, body)
        }
    }

    override fun sendPaymentReceipt(paymentId: String, body: RecepitRequest): Observable<Unit> {
        return getDriverId().flatMap {
            driverDataSource.sendPaymentRecepit(it, paymentId, body)
        }
    }

    override fun getServiceMenu(): Observable<ServiceMenuResponse> {
        return getDriverId().flatMap { driverDataSource.getServiceMenu(it) }
    }

    /**
     * method and url are passed through unchanged, and the response comes back as raw JSON.
     */
    override fun genericCallAPIs(method: String, url: String): Observable<JsonObject> {
        return driverDataSource.genericCallAPIs(method, url)
    }

    override fun getBookings(): Observable<BookingsResponse> {
        return getDriverId().flatMap { driverDataSource.getBookings(it) }
    }

    override fun deleteBooking(bookingId: String): Observable<BookingsResponse> {
        // Emits the BookingsResponse that the data source returns for the delete call.
        return getDriverId().flatMap { driverDataSource.deleteBooking(it, bookingId) }
    }
}
