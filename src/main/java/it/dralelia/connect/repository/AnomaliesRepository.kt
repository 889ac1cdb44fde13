package it.dralelia.connect.repository

import com.google.gson.JsonElement
import io.reactivex.Observable
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.entity.MaskNumberResponse
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.entity.UserAnomalyResponseRequest

/**
 * The AnomaliesRepository handles the anomaly data.
 */
interface AnomaliesRepository {
    /**
     * Observe the cached anomaly groups. Nothing is emitted until the groups have been fetched.
     */
    fun observeAnomalyGroups(): Observable<AnomalyGroups>

    /**
     * Fetch the anomaly groups from the remote source. This will check if the anomaly groups have
     * been fetched in the last hour or not.
     *
     * This will return true if the groups have been fetched, false if the fetch was skipped.
     */
    fun fetchAnomalyGroups(): Observable<Boolean>

    /**
     * Observe the cached anomaly group of the given code. Nothing is emitted until the group has
     * been fetched.
     */
    fun observeAnomalyGroup(code: String): Observable<AnomalyGroups>

    /**
     * Fetches an anomaly group. This requires the group code.
     *
     * This method will return true if the group has been fetched, false if the fetch was skipped.
     */
    fun fetchAnomalyGroup(code: String): Observable<Boolean>

    /**
     * Posts an anomaly. This will return [it.dralelia.connect.entity.AnomalyResponse]
     */
    fun postAnomaly(
        code: String,
        ride: String,
        description: String?,
        extraFields: Map<String, JsonElement>?
    ): Observable<AnomalyResponse>

    /**
     * Get an extra anomaly questions.
    */
    fun getUserAnomaly( ride: String):
            Observable<UserAnomaly>

    /**
     * Send User Anomaly response request
     */
    fun sendUserAnomalyResponse(
        ride: String, anomaly: String,
        request: UserAnomalyResponseRequest
    ): Observable<Boolean>

    /**
     * Returns a MaskNumberResponse for the given URL. In AnomaliesRepositoryImpl the data source
     * call is deferred, so it is made only on subscription and once per subscriber.
     */
    fun getUserPhoneNumber(url: String): Observable<MaskNumberResponse>
}
