/*
 * Builds DraleliaButton instances, or restyles existing ones, with a neutral or a positive colour
 * set. Each factory creates a button and hands it to the matching extension. The extension
 * resolves colour resources against the button's own context, reuses the text colours for the
 * stroke, and calls update() only after all seven values are set.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context

import androidx.core.content.ContextCompat

import it.dralelia.connect.R

import kotlin.jvm.JvmStatic

object Buttons {

    @JvmStatic
    fun neutral(context: Context) : DraleliaButton {
        val button = DraleliaButton(context)
        button.toNeutral()
        return button
    }

    @JvmStatic
    fun DraleliaButton.toNeutral() {
        enableColor = ContextCompat.getColor(context, R.color.neutral_button)
        disableColor = ContextCompat.getColor(context, R.color.neutral_button_disabled)
        pressedColor = ContextCompat.getColor(context, R.color.neutral_button_pressed)
        textColor = ContextCompat.getColor(context, R.color.neutral_text)
        textDisabledColor = ContextCompat.getColor(context, R.color.neutral_text_disabled)
        strokeColor = ContextCompat.getColor(context, R.color.neutral_text)
        strokeDisableColor = ContextCompat.getColor(context, R.color.neutral_text_disabled)
        // update() runs last, so every new colour is in place before it runs.
        update()
    }

    @JvmStatic
    fun positive(context: Context) : DraleliaButton {
        val button = DraleliaButton(context)
        button.toPositive()
        return button
    }

    /**
     * Uses the same five resources as ButtonPalette.Green, plus stroke colours taken from the text
     * resources.
     */
    @JvmStatic
    fun DraleliaButton.toPositive() {
        enableColor = ContextCompat.getColor(context, R.color.next_button)
        disableColor = ContextCompat.getColor(context, R.color.next_button_disabled)
        pressedColor = ContextCompat.getColor(context, R.color.next_button_pressed)
        textColor = ContextCompat.getColor(context, R.color.next_text)
        textDisabledColor = ContextCompat.getColor(context, R.color.next_text_disabled)
        strokeColor = ContextCompat.getColor(context, R.color.next_text)
        strokeDisableColor = ContextCompat.getColor(context, R.color.next_text_disabled)
        update()
    }
}
