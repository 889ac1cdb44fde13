/*
 * Mutable holder of a ride id plus optional passenger, contact and phone values.
 */
package it.dralelia.connect.usecase

class PassengerUseCaseParam(
    var rideId: String,
    var passengerId: String?,
    var contactId: String?,
    var phone: String?
)
