/*
 * Gson model for a postal address that maps the JSON key zip_code to zipCode. Every field may be
 * null.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName

data class Address (
    @SerializedName("address")
    val address: String?,
    @SerializedName("town")
    val town: String?,
    @SerializedName("zip_code")
    val zipCode: String?,
    @SerializedName("province")
    val province: String?
)
