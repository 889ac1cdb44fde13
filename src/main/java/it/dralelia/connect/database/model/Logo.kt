/*
 * Carries two nullable Gson-mapped image URLs, one plain, one PNG.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("url") val url: String?,
    @SerializedName("url_png") val urlPng: String?
)
