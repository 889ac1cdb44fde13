/*
 * Nullable flags and menu lists; home, profile, menu and more share the HomeButton type, and
 * services uses Menu.Service.
 */
package it.dralelia.connect.entity

data class RefreshResult(
    val reload_app: Boolean?,
    val home: List<HomeButton>?,
    val profile: List<HomeButton>?,
    val menu: List<HomeButton>?,
    val statistics: Boolean?,
    val more: HomeButton?,
    val wecare: WecareMenu?,
    val receive_payment: PaymentsMenu?,
    val services: List<Menu.Service>?
)
