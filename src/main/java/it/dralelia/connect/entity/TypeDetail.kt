/*
 * Type details; width and height default to 320 and 41, all others to null.
 */
package it.dralelia.connect.entity

data class TypeDetail(
    val width: Int  = 320,
    val height: Int  = 41,
    val voucher_tutorial_1: String? = null,
    val voucher_tutorial_2: String? = null,
    val icon_url: String? = null,
    val type: String? = null
)
