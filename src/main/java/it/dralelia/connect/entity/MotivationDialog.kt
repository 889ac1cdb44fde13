/*
 * Describes a dialog with text, an optional text area and two buttons. Gson reads three fields
 * under the snake_case names in SerializedName.
 */
package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The defaults for action and HasTextArea apply when the Kotlin constructor is called without
 * those arguments.
 */
data class MotivationDialog(
        val title: String?,
        val text: String?,
        val action: MotivationAction = MotivationAction.CALL_API,
        @field:SerializedName("text_area")
        val HasTextArea: Boolean = false,
        @field:SerializedName("confirm_button")
        val confirmButton: String?,
        @field:SerializedName("cancel_button")
        val cancelButton: String?
) : Serializable {

    /**
     * Selects what the dialog's action does.
     */
    enum class MotivationAction {
        CALL_API,
        CALL_CLIENT,
        HELP_DESK,
        WEB_VIEW

    }

}
