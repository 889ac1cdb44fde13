/*
 * Same three nullable, mutable identifier fields, declared as a separate data class.
 */
package it.dralelia.connect.entity

data class PassengerPhoneRequest (
    var passengerId: String?,
    var contactId: String?,
    var phone: String?
)
