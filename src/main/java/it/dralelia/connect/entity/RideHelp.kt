/*
 * Describes ride help content: optional texts, a list of motivations, and a flag read from
 * has_receive_payment.
 */
package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RideHelp(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val motivations: ArrayList<RideHelpMotivation> = arrayListOf(),
    @SerializedName("has_receive_payment")  val hasReceivePayment :Boolean = false) : Serializable
