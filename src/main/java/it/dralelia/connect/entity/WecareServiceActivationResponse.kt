/*
 * Wraps a single Menu, which is null by default.
 */
package it.dralelia.connect.entity

data class WecareServiceActivationResponse(
    val menu: Menu? = null
)
