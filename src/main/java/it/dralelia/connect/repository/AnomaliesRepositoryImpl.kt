package it.dralelia.connect.repository

import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import it.dralelia.connect.datasource.AnomaliesDataSource
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.entity.MaskNumberResponse
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.entity.UserAnomalyResponseRequest
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.Duration
import org.joda.time.Instant

/**
 * Singleton scope means the cached groups and last-fetch times are shared by every injected user,
 * so the one-hour skip applies across the whole app.
 */
@Singleton
open class AnomaliesRepositoryImpl @Inject constructor(
    private val anomaliesDataSource: AnomaliesDataSource
) : AnomaliesRepository {

    /*
     * Anomaly Group
     */

    // holds the cached anomaly groups
    private val mGroupsCached: BehaviorSubject<AnomalyGroups> = BehaviorSubject.create()

    // holds the last time the anomaly was fetched
    private var mGroupsLastFetch: Instant = Instant.EPOCH

    // holds the cached anomaly group
    private val mGroupCached: MutableMap<String, BehaviorSubject<AnomalyGroups>> = HashMap()

    // holds the last time the anomaly group was fetched
    private val mGroupLastFetch: MutableMap<String, Instant> = HashMap()

    /*
     * ------------------------------ ANOMALY GROUPS ---------------------------------------
     */

    /**
     * Observe the anomaly groups cache data. Nothing is emitted if there is no cached data yet.
     */
    override fun observeAnomalyGroups(): Observable<AnomalyGroups> = mGroupsCached

    /**
     * Fetch the anomaly groups. This will return true if the groups have been fetched. This will
     * return false if the last time the groups were fetched is less than an hour ago.
     */
    override fun fetchAnomalyGroups(): Observable<Boolean> {
        // check if the interval between fetches are less than an hour
        return if (mGroupsLastFetch.plus(Duration.standardHours(1)).isBeforeNow) {
            // The one-hour check runs when this method is called, but the data source call waits
            // until subscription.
            return Observable.defer { anomaliesDataSource.getAnomalyGroups() }
                .doOnNext { groups ->
                    mGroupsCached.onNext(groups)
                    // The time is set only after a value arrives, so an error or empty result lets
                    // the next call retry. The first call always fetches because the time starts
                    // at EPOCH.
                    mGroupsLastFetch = Instant.now()
                }
                .map { true }
        } else {
            // cached data can still be used. Skip the fetching.
            Observable.just(false)
        }
    }

    /*
     * ------------------------------ DATA LINE ---------------------------------------
     */

    /**
     * Gets the cached BehaviorSubject of the anomaly group, creating it if missing.
     */
    private fun getOrCreateCache(code: String): BehaviorSubject<AnomalyGroups> {
        val cache = mGroupCached[code] ?: BehaviorSubject.create()
        // Stored back so an observer that subscribed before any fetch and later fetches share the
        // same subject.
        mGroupCached[code] = cache
        return cache
    }

    /**
     * Get the last fetch of the cache.
     */
    private fun getLastFetch(code: String) = mGroupLastFetch[code] ?: Instant.EPOCH

    private fun updateLastFetch(code: String) {
        // Times are kept per code, so fetching one group never delays fetching another.
        mGroupLastFetch[code] = Instant.now()
    }

    /*
     * ------------------------------ ANOMALY GROUP ---------------------------------------
     */

    override fun observeAnomalyGroup(code: String): Observable<AnomalyGroups> =
        getOrCreateCache(code)

    override fun fetchAnomalyGroup(code: String): Observable<Boolean> =
        if (getLastFetch(code).plus(Duration.standardHours(1)).isBeforeNow) {
            Observable.defer { anomaliesDataSource.getAnomalyGroup(code) }
                .doOnNext {
                    getOrCreateCache(code).onNext(it)

                    // update the last fetch time
                    updateLastFetch(code)
                }
                .map { true }
        } else {
            // Skipped fetches emit false, but observers still hold the last cached value from the
            // BehaviorSubject.
            Observable.just(false)
        }

    /*
     * ------------------------------ POST ANOMALY ---------------------------------------
     */

    override fun postAnomaly(
        code: String,
        ride: String,
        description: String?,
        extraFields: Map<String, JsonElement>?
    ): Observable<AnomalyResponse> = Observable.defer {
        // Nothing is posted until subscription, and each subscription calls postAnomaly again.
        anomaliesDataSource.postAnomaly(code, ride, description, extraFields)
    }

    /*
   * ------------------------------ GET Anomaly questions ---------------------------------------
   */

    override fun getUserAnomaly(ride: String):
            Observable<UserAnomaly> =
        Observable.defer { anomaliesDataSource.getUserAnomaly(ride) }


    /**
     * Send User Anomaly response request
     */
    override fun sendUserAnomalyResponse(
        ride: String, anomaly: String,
        request: UserAnomalyResponseRequest
    ): Observable<Boolean> =
        Observable.defer { anomaliesDataSource.sendUserAnomalyResponse(ride, anomaly, request) }


    override fun getUserPhoneNumber(url: String): Observable<MaskNumberResponse> =
        Observable.defer { anomaliesDataSource.getUserPhoneNumber(url) }
}
