/*
 * Holds an anomaly's id, title and message, with a comment that may be null.
 */
package it.dralelia.connect.entity

data class UserAnomaly(
    val id: String,
    val title: String,
    val message: String,
    val comment: String?
)
