package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A booked ride; its id is the ride id. Every field has a default, so Gson runs the no-arg
 * constructor and absent keys keep these values.
 */
data class Booking(
    @SerializedName("_id") val id: String = "",
    val date: Date = Date(),
    val formattedCost: String? = null,
    val departure: String? = null,
    val destination: String? = null,
    val extra: Extra? = null,
    @SerializedName("passenger_num") val passengerNum: Int? = null,
    val canReject: Boolean = false,
    @SerializedName("needs_kms") val needsKms: Boolean = false
) {
    /**
     * Flags are nullable; a null flag hides its icon like false.
     */
    data class Extra(
        val blind: Boolean? = null,
        val wheelchair: Boolean? = null,
        val delivery: Boolean? = null,
        val animal: String? = null,
        @SerializedName("voucher_taxi") val voucherTaxi: Boolean? = null,
        val bags: Int? = null,
        val optionsText: String? = null
    )
}
