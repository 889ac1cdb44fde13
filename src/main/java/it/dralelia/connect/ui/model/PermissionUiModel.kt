/*
 * Immutable row data for one permission or setting: display texts, whether it is granted and
 * configurable, the labels for each state, and a Type naming which setting it is.
 */
package it.dralelia.connect.ui.model

data class PermissionUiModel(
    val name : String,
    val descriptions: String,
    val status : Boolean = false,
    val isConfiguarable : Boolean = true,
    val labelStatusDisabled : String = "ABILITA",
    val labelStatusEnabled : String = "ABILITATO",
    val type : Type
){
    enum class Type{
        PERMISSION_GPS, PERMISSION_GPS_STATUS, PERMISSION_BACKGROUND_GPS, PERMISSION_BACKGROUND_GPS_STATUS, PERMISSION_CALL, PERMISSION_POST_NOTIFICATION, PERMISSION_SOUND, PERMISSION_ENERGY_SAVER, CHOOSE_NAVIGATOR, PERMISSION_DISPLAY_OVER_APPS
    }
}
