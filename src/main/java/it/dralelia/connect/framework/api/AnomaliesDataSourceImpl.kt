/*
 * Fetches anomaly groups, posts anomaly reports, and reads or answers a driver's anomaly for a
 * ride through the DataServices API, turning raw responses into entities with AnomaliesMapper. The
 * group and post calls pass the literal API version "v5". The user anomaly, response and phone
 * number calls take no version and route their streams through onErrorCheckRetrofitException
 * before any mapping.
 */
package it.dralelia.connect.framework.api

import com.google.gson.JsonElement
import io.reactivex.Observable
import it.dralelia.connect.datasource.AnomaliesDataSource
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.entity.MaskNumberResponse
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.entity.UserAnomalyResponseRequest
import it.dralelia.connect.framework.api.mapper.AnomaliesMapper
import it.dralelia.connect.framework.api.mapper.RequestMapper
import it.dralelia.connect.services.DataServices
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnomaliesDataSourceImpl @Inject constructor(
    private val api: DataServices,
    private val anomaliesMapper: AnomaliesMapper,
    private val requestMapper: RequestMapper
) : AnomaliesDataSource {

    override fun getAnomalyGroups(): Observable<AnomalyGroups> =
        api.getAnomalyGroups("v5").map(anomaliesMapper::transform)

    override fun getAnomalyGroup(code: String): Observable<AnomalyGroups> =
        api.getAnomalyGroup("v5", code).map(anomaliesMapper::transform)


    /**
     * RequestMapper builds the request body from the ride, the optional description and the
     * optional extra JSON fields, so nulls reach the mapper as given.
     */
    override fun postAnomaly(
        code: String,
        ride: String,
        description: String?,
        extraFields: Map<String, JsonElement>?,
    ): Observable<AnomalyResponse> =
        api.postAnomaly("v5", code, requestMapper.transform(ride, description, extraFields))
            .map(anomaliesMapper::transform)

    override fun getUserAnomaly(ride: String): Observable<UserAnomaly> =
        api.getUserAnomaly(ride).onErrorCheckRetrofitException().map(anomaliesMapper::transform)

    /**
     * Any emitted response is replaced by true, so callers learn only that the call went through;
     * failures arrive as errors.
     */
    override fun sendUserAnomalyResponse(ride: String, anomaly: String, request: UserAnomalyResponseRequest): Observable<Boolean> =
        api.sendUserAnomalyResponse(ride, anomaly, request).onErrorCheckRetrofitException().map { true }

    /**
     * The response is emitted as the API returns it, with no mapper step.
     */
    override fun getUserPhoneNumber(url: String): Observable<MaskNumberResponse> = api.getPhoneNumberToCall(url).onErrorCheckRetrofitException()

}
