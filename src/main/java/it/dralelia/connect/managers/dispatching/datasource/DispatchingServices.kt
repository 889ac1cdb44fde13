/*
 * Declares the Retrofit endpoints for dispatching stages. One POST lists the active stages for the
 * given ids, and another POST sets availability on a single stage, whose id fills the sid path
 * segment.
 */
package it.dralelia.connect.managers.dispatching.datasource

import it.dralelia.connect.entity.AvailabilityRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DispatchingServices {

    @POST("v5/dispatchingstages/stages/active")
    suspend fun getDispatchingStages(
        @Body body: DispatchingStagesRequest
    ) : List<RemoteDispatchingStage>

    @POST("v5/dispatchingstages/{sid}/availability")
    suspend fun updateAvailability(
        @Path("sid") dispatchingStageId: String,
        @Body request: AvailabilityRequest
    ): AvailabilityResponse
}
