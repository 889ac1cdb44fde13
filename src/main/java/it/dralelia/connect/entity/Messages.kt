/*
 * Serializable title and subtitle with a flag, each of which may be null.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class Messages(
        val title: String?,
        val subtitle: String?,
        val is_title_primary: Boolean?
) : Serializable
