/*
 * Wraps one comment string, which, unlike the comment in UserAnomaly, cannot be null.
 */
package it.dralelia.connect.entity

data class UserAnomalyResponseRequest(
    val comment: String
)
