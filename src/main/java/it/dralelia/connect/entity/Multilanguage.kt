/*
 * Serializable pair of texts in the it and en fields, both non-null.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class Multilanguage(
        val it: String,
        val en: String
) : Serializable
