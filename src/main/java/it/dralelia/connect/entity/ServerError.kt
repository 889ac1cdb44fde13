/*
 * Error payload; every field defaults to null, so absent keys stay null.
 */
package it.dralelia.connect.entity

data class ServerError(
  val code: String? = null,
  val message: String? = null,
  val msg: String? = null,
  val error_title: String? = null,
  val error_message: String? = null,
  val error_button: String? = null
)
