/*
 * Mutable holder of nullable passenger, contact and phone identifiers, shaped like
 * PassengerMissingRequest.
 */
package it.dralelia.connect.entity

data class PassengerOnBoardRequest (
    var passengerId: String?,
    var contactId: String?,
    var phone: String?
)
