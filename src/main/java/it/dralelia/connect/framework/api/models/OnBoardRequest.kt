/*
 * Data class holding one nullable taximeter integer, compared by value.
 */
package it.dralelia.connect.framework.api.models

data class OnBoardRequest(
    val taximeter: Int?
    )
