/*
 * Request body for the active-stages POST, with extraDispatchings carrying the requested stage
 * ids.
 */
package it.dralelia.connect.managers.dispatching.datasource

data class DispatchingStagesRequest(
    val extraDispatchings: List<String> = emptyList(),
    var push: Boolean? = false,
    val notificationType: String?
)
