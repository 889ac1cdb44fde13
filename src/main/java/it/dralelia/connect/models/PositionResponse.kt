/*
 * Gson envelope whose data key holds the parking record, or null when absent.
 */
package it.dralelia.connect.models

import com.google.gson.annotations.SerializedName

data class PositionResponse(
    @SerializedName("data") val data :Data?
)
