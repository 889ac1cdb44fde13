/*
 * Immutable card settings: size defaults to 320 by 70; icon and colors are optional strings.
 */
package it.dralelia.connect.entity

data class CardDetail(val width: Int = 320,
                      val height: Int = 70,
                      val icon_url: String? = null,
                      val header_color: String? = null,
                      val border_color: String? = null)
