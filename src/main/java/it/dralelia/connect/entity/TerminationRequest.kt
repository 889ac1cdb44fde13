/*
 * Request that carries a single Long timestamp.
 */
package it.dralelia.connect.entity

data class TerminationRequest(val timestamp: Long)
