/*
 * Pairs a status string with a message.
 */
package it.dralelia.connect.entity

data class AnomalyResponse(
	val status: String,
	val message: String
)
