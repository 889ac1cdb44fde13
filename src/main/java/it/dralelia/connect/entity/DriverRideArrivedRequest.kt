/*
 * Carries an arrival position with optional passenger, contact and phone fields.
 */
package it.dralelia.connect.entity

data class DriverRideArrivedRequest(
    var latitude: Double,
    var longitude: Double,
    var passengerId: String?,
    var contactId: String?,
    var phone: String?
)
