/*
 * Menu entry carrying display colors plus an API method and URL. Gson maps the snake_case keys
 * through @SerializedName, Serializable lets it go into a Bundle, and only enabled can change
 * after construction.
 */
package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceMenu(
  val type: ServiceMenuType = ServiceMenuType.NONE,
  val title: String?,
  val subtitle: String?,
  val selected: Boolean = false,
  var enabled: Boolean = true,
  val shift: Boolean = false,
  @SerializedName("background_color") val backgroundColor: String?,
  @SerializedName("text_color") val textColor: String?,
  @SerializedName("select_color") val selectColor: String?,
  @SerializedName("api_type") val apiMethod: String?,
  @SerializedName("api_url") val apiURL: String?
) : Serializable
