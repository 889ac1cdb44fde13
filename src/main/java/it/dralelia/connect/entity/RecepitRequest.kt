/*
 * Carries an optional phone number and an optional email; unlike its neighbours, it is not
 * Serializable.
 */
package it.dralelia.connect.entity

data class RecepitRequest(
    val phone_number: String?,
    val email: String?)
