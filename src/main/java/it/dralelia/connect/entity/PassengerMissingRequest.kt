/*
 * Holds three mutable, nullable strings identifying a passenger, contact and phone.
 */
package it.dralelia.connect.entity

data class PassengerMissingRequest (
    var passengerId: String?,
    var contactId: String?,
    var phone: String?
)
