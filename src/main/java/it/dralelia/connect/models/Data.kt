/*
 * Gson fills this parking record from JSON. Every field is nullable, so missing keys stay null,
 * and name reads the parkingName key.
 */
package it.dralelia.connect.models

import com.google.gson.annotations.SerializedName

data class Data(
    val active_in_shift: Boolean?,
    @SerializedName("parkingId") val parkingId:String?,
    @SerializedName("parkingName") val name:String?,
    @SerializedName("isCheckedIn")  val isCheckedIn:Boolean?,
    @SerializedName("isConfirmed")  val isConfirmed:Boolean?,
    @SerializedName("confirmationDate")  val confirmationDate:String?


)
