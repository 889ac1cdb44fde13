/*
 * Names two button colour schemes, each made of five colour resource ids covering the background
 * states and the text states.
 */
package it.dralelia.connect.ui.widgets

import it.dralelia.connect.R

/**
 * The fields hold resource ids, not colours; resolve them with ContextCompat.getColor before use.
 */
enum class ButtonPalette(
        val enableColor:Int,
        val disableColor: Int,
        val pressedColor: Int,
        val textColor: Int,
        val textDisabledColor: Int
) {
    Green(
            R.color.next_button,
            R.color.next_button_disabled,
            R.color.next_button_pressed,
            R.color.next_text,
            R.color.next_text_disabled
    ),
    Red(
            R.color.red,
            R.color.disabled_button,
            R.color.red_pressed,
            R.color.white,
            R.color.cancel_text_disabled
    )
}
