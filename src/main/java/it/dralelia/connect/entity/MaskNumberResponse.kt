/*
 * Holds two nullable strings, both null by default.
 */
package it.dralelia.connect.entity

class MaskNumberResponse(val status: String? = null,
                         val userPublicNumber: String? = null)
