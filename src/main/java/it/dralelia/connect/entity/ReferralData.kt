/*
 * Groups referral texts and counters with two nested sections. Every field is nullable, so absent
 * values are left null. The nested classes are also Serializable, which default Java serialization
 * of the outer object requires.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class ReferralData(
    val description: String?,
    val subject: String?,
    val message: String?,
    val total: Int?,
    val invited: Int?,
    val amount: Int?,
    val clients: ClientsSection?,
    val main: MainPage?
) : Serializable {
    data class ClientsSection(
        val header: String?,
        val description: String?,
        val registered: Int?,
        val first_ride: Int?,
        val credit: Int?
    ) : Serializable

    data class MainPage(
        val title: String?,
        val client_description: String?,
        val driver_description: String?,
        val has_detail: Boolean?
    ) : Serializable
}
