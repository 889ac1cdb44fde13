/*
 * Anomaly record of four nullable strings: id, title, message and comment.
 */
package it.dralelia.connect.framework.api.models

data class RemoteUserAnomaly(
    val id: String?,
    val title: String?,
    val message: String?,
    val comment: String?
)
