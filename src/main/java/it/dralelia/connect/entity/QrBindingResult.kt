/*
 * Holds a nullable error code and a nullable Driver; either may be absent.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class QrBindingResult(
    val error_code: Int?,
    val driver: Driver?) : Serializable
