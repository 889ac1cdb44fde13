/*
 * One motivation entry listed in RideHelp, with an optional dialog, a penalty flag read from
 * has_penalty, and an API URL read from api_url.
 */
package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RideHelpMotivation(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val dialog: MotivationDialog?,
    @SerializedName("has_penalty") val hasPenalty :Boolean = false,
    @SerializedName("api_url") val apiURL :String?) : Serializable {
}
