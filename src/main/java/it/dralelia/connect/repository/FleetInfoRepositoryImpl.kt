/*
 * Caches fleet data per fleet id in BehaviorSubjects that observeFleetInfo hands out, and
 * fetchFleetInfo refills them from the data source at most once per five seconds per fleet.
 * Fetched values reach observers only through those subjects.
 */
package it.dralelia.connect.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import it.dralelia.connect.datasource.FleetInfoDataSource
import it.dralelia.connect.entity.FleetInfo
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.Duration
import org.joda.time.Instant

@Singleton
open class FleetInfoRepositoryImpl @Inject constructor(
    private val fleetInfoDataSource: FleetInfoDataSource
) : FleetInfoRepository {
    private val mFleetInfoCached = HashMap<String, BehaviorSubject<FleetInfo>>()
    private val mLastFetch = HashMap<String, Instant>()

    /**
     * Creates and stores the subject on first use, so an observer that subscribes before any fetch
     * still shares the instance that a later fetch pushes into.
     */
    private fun getOrCreateCache(fleetId: String) = (mFleetInfoCached[fleetId]
        ?: BehaviorSubject.create<FleetInfo>()).also {
        this.mFleetInfoCached[fleetId] = it
    }

    private fun getLastFetch(fleetId: String) = mLastFetch.get(fleetId) ?: Instant.EPOCH

    private fun updateLastFetch(fleetId: String) {
        mLastFetch.put(fleetId, Instant.now())
    }


    override fun observeFleetInfo(fleetId: String): Observable<FleetInfo> {
        return getOrCreateCache(fleetId)
    }

    /**
     * The throttle is checked when this is called, not on subscription, and an unknown fleet
     * counts as fetched at EPOCH. Example: data received at t=0s, so a call at t=3s returns false
     * and a call at t=6s fetches.
     */
    override fun fetchFleetInfo(fleetId: String): Observable<Boolean> {
        // Fetches at most once every 5 seconds per fleet
        if (getLastFetch(fleetId).plus(Duration.standardSeconds(5)).isBeforeNow) {
            return Observable.defer {
                fleetInfoDataSource.getFleetInfo(fleetId)
            }.doOnNext {
                getOrCreateCache(fleetId).onNext(it)
                // The stamp is set only when a value arrives, so a fetch that errors or emits
                // nothing leaves the fleet open to an immediate retry.
                updateLastFetch(fleetId)
            }.map { true }
        }
        return Observable.just(false)
    }

}
