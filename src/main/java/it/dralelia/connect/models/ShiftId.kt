/*
 * Gson body carrying a non-null shift id under the shift_id key.
 */
package it.dralelia.connect.models

import com.google.gson.annotations.SerializedName

data class ShiftId(
    @SerializedName("shift_id")
    val shiftId: String
)
