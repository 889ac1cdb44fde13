/*
 * Holds a service menu's title, subtitle and optional list of entries.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class ServiceMenuResponse(
        val title: String?,
        val subtitle: String?,
        val menu: ArrayList<ServiceMenu>?
) : Serializable
