/*
 * Contract for tracking ride ids that are to be ignored or already seen per origin, attaching and
 * caching pickup distances, and fetching or updating remote dispatching stages through suspend
 * calls.
 */
package it.dralelia.connect.managers.dispatching.datasource

import io.reactivex.Observable
import it.dralelia.connect.entity.AvailabilityRequest
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.managers.dispatching.model.DispatchingOrigin
import it.dralelia.connect.managers.dispatching.model.DispatchingStage

interface DispatchingDataSource {

    fun markAsToIgnore(rideId: String)
    fun isMarkedAsToIgnore(rideId: String): Boolean
    fun removeFromToIgnore(rideId: String)

    fun markAsKnown(rideId: String, origin: DispatchingOrigin)
    /**
     * Leaving origin null asks whether the id is known from any origin.
     */
    fun isKnown(rideId: String, origin: DispatchingOrigin? = null): Boolean

    fun getDistance(dispatchingStage: DispatchingStage): Observable<DispatchingStage>
    /**
     * Returns only a distance stored by an earlier getDistance call, otherwise null.
     */
    fun getCacheDistance(cacheId: String): DistanceDataResult?

    suspend fun fetchCurrentStaged(
        dispatchingIds: List<String>,
        push: Boolean? = false,
        type: String? = null
    ): List<RemoteDispatchingStage>
    suspend fun updateAvailability(
        dispatchingId: String,
        availabilityRequest: AvailabilityRequest
    ): RemoteDispatchingStage
}
