/*
 * Contract for labeled inputs: a settable label, a validity check and a JSON value.
 */
package it.dralelia.connect.ui.view.components

import com.google.gson.JsonElement

interface LabeledView {
    fun setLabel(label: String?)
    fun isValid(): Boolean
    fun getValue(): JsonElement
}
