/*
 * Builds the request bodies for ride, voucher, completion and QR payment calls from app values.
 * Each body has its own transform overload, told apart by its parameter list, and the mapper keeps
 * no state.
 */
package it.dralelia.connect.framework.api.mapper

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.framework.api.models.QrcodeRequest
import it.dralelia.connect.framework.api.models.RemoteEndRideKms
import it.dralelia.connect.framework.api.models.RemoteRideCompleteRequest
import it.dralelia.connect.framework.api.models.RemoteRideRequest
import it.dralelia.connect.framework.api.models.RemoteVoucherRequest
import it.dralelia.connect.ui.utils.toAmount
import it.dralelia.connect.utils.put
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestMapper @Inject constructor() {
    /**
     * kms may be null here and is passed through unchanged, whereas the end-ride overload below
     * requires a value.
     */
    fun transform(driverPosition: DriverPosition, kms: Int?) = RemoteRideRequest().apply {
        setLatitudine(driverPosition.latitude)
        setLongitudine(driverPosition.longitude)
        setKms(kms)
    }

    fun transform(kms: Int): RemoteEndRideKms = RemoteEndRideKms(kms)

    fun transform(taximeter: Double?, discount: Int?): RemoteRideCompleteRequest = RemoteRideCompleteRequest().apply {
        setTaximeter(taximeter)
        setDiscount(discount)
    }

    fun transform(code: String): RemoteVoucherRequest = RemoteVoucherRequest().apply {
        setVoucher(code)
    }

    /**
     * Builds a JSON body from ride and description, then adds each extra field under its own name.
     * Gson's add replaces an existing member, so an extra field named ride or description
     * overrides the base value.
     */
    fun transform(
            ride: String, description: String?, extraFields: Map<String, JsonElement>?
    ): JsonObject = JsonObject().put("ride", ride).put("description", description).also { request ->
        extraFields?.forEach { (name, value) -> request.add(name, value) }
    }

    /**
     * The amount is derived from the price text through toAmount, while type is copied unchanged.
     */
    fun transform(price: String, type: String): QrcodeRequest = QrcodeRequest().apply {
        this.type = type
        this.amount = price.toAmount()
    }
}
