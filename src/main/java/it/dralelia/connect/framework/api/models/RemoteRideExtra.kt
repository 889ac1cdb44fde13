/*
 * Serializable group of three non-null integers: amount, kms and minutes.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

data class RemoteRideExtra(
    val amount: Int,
    val kms: Int,
    val minutes: Int
) : Serializable
