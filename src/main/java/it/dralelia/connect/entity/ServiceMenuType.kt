/*
 * Lists the kinds of service menu action, including NONE.
 */
package it.dralelia.connect.entity

enum class ServiceMenuType {
    SELECT_MODE, PAUSE, EXIT, NONE
}
