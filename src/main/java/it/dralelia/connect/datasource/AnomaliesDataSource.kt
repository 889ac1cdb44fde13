/*
 * Declares the anomaly operations: reading all anomaly groups or one group by code, posting an
 * anomaly for a ride, reading and answering a user's anomaly, and fetching a masked phone number,
 * each as an RxJava Observable.
 */
package it.dralelia.connect.datasource

import com.google.gson.JsonElement

import io.reactivex.Observable

import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.entity.MaskNumberResponse
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.entity.UserAnomalyResponseRequest

interface AnomaliesDataSource {
    fun getAnomalyGroups(): Observable<AnomalyGroups>
    fun getAnomalyGroup(code: String): Observable<AnomalyGroups>
    fun getUserPhoneNumber(url: String): Observable<MaskNumberResponse>
    /**
     * description and extraFields are nullable, so an anomaly can be posted without either.
     */
    fun postAnomaly(code: String, ride: String, description: String?, extraFields: Map<String, JsonElement>?): Observable<AnomalyResponse>
    fun getUserAnomaly(ride: String): Observable<UserAnomaly>
    fun sendUserAnomalyResponse(ride: String, anomaly: String, request: UserAnomalyResponseRequest)
            : Observable<Boolean>
}
