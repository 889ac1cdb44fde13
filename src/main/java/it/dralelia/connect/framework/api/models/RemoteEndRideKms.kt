/*
 * Serializable holder for one whole-number kilometre count, kms, that cannot be null.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

data class RemoteEndRideKms(
    val kms: Int
): Serializable
