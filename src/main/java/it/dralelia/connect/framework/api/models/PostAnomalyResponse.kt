/*
 * Immutable pair of nullable status and message strings, compared by value.
 */
package it.dralelia.connect.framework.api.models

data class PostAnomalyResponse(
    val status: String?,
    val message: String?
)
