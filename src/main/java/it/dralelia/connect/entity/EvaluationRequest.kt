/*
 * Pairs a possibly null request id with an integer rating.
 */
package it.dralelia.connect.entity

data class EvaluationRequest(val requestId: String?, val rating: Int)
