/*
 * Implements the dispatching data source with Retrofit calls, a driver repository for distances,
 * and in-memory bookkeeping of ride ids. getDistance writes each fetched distance into an LRU
 * cache keyed by ride id, and getCacheDistance reads that cache, so a hit needs an earlier
 * getDistance that succeeded. Ride ids are tracked in one ignore set and in one known set per
 * origin. Each set is bounded and drops its oldest ids when it fills. All this state lives only in
 * this singleton instance.
 */
package it.dralelia.connect.managers.dispatching.datasource

import android.util.LruCache
import io.reactivex.Observable
import it.dralelia.connect.entity.AvailabilityRequest
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.managers.dispatching.model.DispatchingOrigin
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DispatchingDataSourceImpl @Inject constructor(
    private val dispatchingServices: DispatchingServices,
    private val driverRepository: DriverRepository
) : DispatchingDataSource {

    /**
     * Holds the last 100 distances fetched through getDistance.
     */
    private val distanceCache = LruCache<String, DistanceDataResult>(100)

    private val idsToIgnore = IdsSetWithMaxSize(200)
    /**
     * markAsKnown and isKnown treat an origin absent from this map as unknown and do nothing,
     * because of the safe calls.
     */
    private val idsKnownPerSource : HashMap<DispatchingOrigin, IdsSetWithMaxSize> = hashMapOf(
        DispatchingOrigin.PUSH to IdsSetWithMaxSize(200),
        DispatchingOrigin.API to IdsSetWithMaxSize(200),
        DispatchingOrigin.MQTT to IdsSetWithMaxSize(200)
    )

    override fun markAsToIgnore(rideId: String) = idsToIgnore.add(rideId)

    override fun isMarkedAsToIgnore(rideId: String) = idsToIgnore.contains(rideId)

    override fun removeFromToIgnore(rideId: String) = idsToIgnore.remove(rideId)

    override fun markAsKnown(rideId: String, origin: DispatchingOrigin) {
        idsKnownPerSource[origin]?.add(rideId)
    }

    /**
     * With an origin, only that origin's set is checked. With null, the result is true if any set
     * holds the id. For example, an id marked only from MQTT gives true for isKnown(id) but false
     * for isKnown(id, API).
     */
    override fun isKnown(rideId: String, origin: DispatchingOrigin?): Boolean {
        return if (origin != null) {
            idsKnownPerSource[origin]?.contains(rideId) == true
        } else {
            // It's known if any of the origin asks it to be known
            idsKnownPerSource.keys.forEach { o ->
                if (idsKnownPerSource[o]?.contains(rideId) == true) return true
            }
            return false
        }
    }

    override fun getDistance(dispatchingStage: DispatchingStage): Observable<DispatchingStage> {
        return driverRepository.getDistance(
            dispatchingStage.rideId,
            dispatchingStage.pickup.latitude,
            dispatchingStage.pickup.longitude
        )
            .map { d ->
                dispatchingStage.distanceData = d
                // The distance is cached under rideId, so getCacheDistance needs a ride id. The
                // stage passed in is mutated and returned as the same instance.
                distanceCache.put(dispatchingStage.rideId, d)
                dispatchingStage
            }
    }

    override fun getCacheDistance(cacheId: String): DistanceDataResult? {
        return distanceCache[cacheId]
    }

    override suspend fun fetchCurrentStaged(
        dispatchingIds: List<String>,
        push: Boolean?,
        type: String?
    ): List<RemoteDispatchingStage> {
        return dispatchingServices.getDispatchingStages(
            DispatchingStagesRequest(
                dispatchingIds, push, type
            )
        )
    }

    override suspend fun updateAvailability(
        dispatchingId: String,
        availabilityRequest: AvailabilityRequest
    ): RemoteDispatchingStage {
        // The !! throws NullPointerException when the reply has no data or no stage, so callers
        // get a failure and never a null.
        return dispatchingServices.updateAvailability(
            dispatchingId,
            availabilityRequest
        ).data?.dispatchingStage!!
    }

    /**
     * A bounded id set backed by a LinkedHashMap that keeps insertion order.
     */
    private class IdsSetWithMaxSize(val maxSize: Int) {

        private val _map = object : LinkedHashMap<String, Unit>() {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Unit>): Boolean {
                // Runs after each insert and drops the eldest id once the size reaches maxSize.
                return this.size == maxSize
            }
        }

        fun contains(id: String) = _map.containsKey(id)

        /**
         * Re-adding an id that is already present keeps its original position, so eviction still
         * goes by first insertion.
         */
        fun add(id: String) = _map.set(id, Unit)

        fun remove(id: String) {
            _map.remove(id)
        }
    }
}
