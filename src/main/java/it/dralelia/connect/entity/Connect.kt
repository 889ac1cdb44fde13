/*
 * The two leading flags must always be passed; arrival state defaults to false.
 */
package it.dralelia.connect.entity

data class Connect(
    val startedByConnect: Boolean?,
    val handledByConnect: Boolean?,
    val arrivedToCustomer: Boolean? = false,
    val arrivedAt: String? = null
)
