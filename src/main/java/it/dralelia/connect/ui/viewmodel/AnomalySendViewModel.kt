/*
 * Backs anomaly reporting for a ride: posting an anomaly, loading the user's anomaly, sending a
 * reply message and getting a phone number. Unlike the list view models, each operation writes
 * into a Resource field created once per view model. Repeated calls therefore pair with the same
 * holder rather than a new one.
 */
package it.dralelia.connect.ui.viewmodel

import com.google.gson.JsonElement

import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.GetUserAnomalyUseCase
import it.dralelia.connect.usecase.GetUserPhoneNumberForAnomalyUseCase
import it.dralelia.connect.usecase.PostAnomalyUseCase
import it.dralelia.connect.usecase.SendUserAnomalyResponseUseCase

import javax.inject.Inject

open class AnomalySendViewModel @Inject constructor(
        private val postAnomalyUseCase: PostAnomalyUseCase,
        private val getUserAnomalyUseCase: GetUserAnomalyUseCase,
        private val sendUserAnomalyResponseUseCase: SendUserAnomalyResponseUseCase,
        private val getUserPhoneNumberForAnomalyUseCase: GetUserPhoneNumberForAnomalyUseCase
) : HdxViewModel() {

    /**
     * Each of the four fields is paired with exactly one method below. Being open, they can be
     * overridden by subclasses.
     */
    open val responseResource = Resource<AnomalyResponse>()

    open val userAnomalyResource = Resource<UserAnomaly>()

    open val userAnomalyResponseResource = Resource<Boolean>()

    open val maskedNumberResource = Resource<String>()

    /**
     * code and ride are required. description and extraFields may be null and are passed unchanged
     * into the use case Params.
     */
    fun sendAnomaly(code: String, ride: String, description: String?, extraFields: Map<String, JsonElement>?) {
        addDisposable(postAnomalyUseCase.execute(PostAnomalyUseCase.Params(code, ride, description, extraFields)), responseResource)
    }

    fun getUserAnomaly(ride: String) {
        addDisposable(getUserAnomalyUseCase.execute(GetUserAnomalyUseCase.Params(ride)), userAnomalyResource)
    }

    /**
     * The three strings go into the Params in the same order they are received.
     */
    fun sendUserAnomalyResponse(ride: String, anomaly: String, message: String) {
        addDisposable(sendUserAnomalyResponseUseCase.execute(SendUserAnomalyResponseUseCase.Params(
                ride, anomaly, message)), userAnomalyResponseResource)
    }

    /**
     * url is forwarded with rideId to the use case and is not inspected here.
     */
    fun getUserPhoneNumber(rideId: String, url: String) {
        addDisposable(getUserPhoneNumberForAnomalyUseCase.execute(GetUserPhoneNumberForAnomalyUseCase.Params(rideId, url)), maskedNumberResource)
    }
}
