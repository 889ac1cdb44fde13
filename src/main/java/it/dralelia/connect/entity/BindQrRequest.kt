/*
 * Wraps one code string as the body of a bind request.
 */
package it.dralelia.connect.entity

data class BindQrRequest(val code: String)
