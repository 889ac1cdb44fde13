/*
 * Applies button descriptions held in HomeButton data to three kinds of widget, and maps button
 * ids to drawable icons. Every update method parses colour strings through asColor and gets icons
 * from getIconFor. The two list methods find each target view by a tag equal to the button id, so
 * views must already carry those id strings as tags. updateHomeButtonsFromServer hides tagged
 * large buttons before showing the listed ones, while updateDraleliaButtonsFromServer only shows
 * buttons and never hides them.
 */
package it.dralelia.connect.ui.widgets

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.entity.HomeButton
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.secure

import kotlin.jvm.JvmStatic

object ButtonExt {

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" gives
     * 0xFFFF0000, and it throws on text it can't parse. The parse runs inside secure and the
     * result is nullable, so callers treat null as no colour.
     */
    @JvmStatic
    fun String.asColor() : Int? {
        return secure {
            Color.parseColor(this)
        }
    }

    /**
     * Colours, text and icon are always pushed, nulls included. The pill is touched only when
     * service_badge is present, so a button that loses its badge keeps its earlier pill text and
     * colours.
     */
    @JvmStatic
    fun updateMenuButton(button: MenuSimpleButton, buttonData: HomeButton) {
        val context = button.context
        button.setColors(
            buttonData.bgColor?.asColor(),
            buttonData.bgAltColor?.asColor()
        )
        button.setTextColor(
            buttonData.txColor?.asColor(),
            buttonData.txAltColor?.asColor()
        )
        button.setText(buttonData.name)

        val icon = getIconFor(buttonData.id)
        button.setIcon(if (icon != null) ContextCompat.getDrawable(context, icon) else null)

        val badge = buttonData.service_badge
        if (badge != null) {
            button.setPillText(badge.title)
            button.setPillBackgroundColor(badge.bgColor?.asColor())
            button.setPillTextColor(badge.txColor?.asColor())
        }
    }

    @JvmStatic
    fun updateDraleliaButtonsFromServer(buttons: List<HomeButton>, container: View?) {
        if (container == null) {
            return
        }
        for (buttonData in buttons) {
            val buttonId = buttonData.id ?: continue
            // findViewWithTag compares tags with equals, so only a view tagged with the same
            // string is updated. Entries with no id or no matching view are skipped without
            // notice.
            val buttonView = container.findViewWithTag<DraleliaButton?>(buttonId) ?: continue

            buttonData.name?.let {
                buttonView.text = it
            }

            // Each colour is applied only when it is present and parses; otherwise the view keeps
            // the colour it had. The background colour fills both the enabled and the pressed
            // state, so pressing shows no separate shade.
            buttonData.bgColor?.let { colorName ->
                colorName.asColor()?.let {
                    buttonView.enableColor = it
                    buttonView.pressedColor = it
                }
            }
            buttonData.bgAltColor?.let { colorName ->
                colorName.asColor()?.let {
                    buttonView.disableColor = it
                }
            }
            buttonData.txColor?.let { colorName ->
                colorName.asColor()?.let {
                    buttonView.textColor = it
                    buttonView.strokeColor = it
                }
            }
            buttonData.txAltColor?.let { colorName ->
                colorName.asColor()?.let {
                    buttonView.textDisabledColor = it
                    buttonView.strokeDisableColor = it
                }
            }

            // Only a true flag acts. False or null leaves the enabled state as it is, so a button
            // disabled earlier is not enabled again here.
            buttonData.force_disabled?.takeIf { it }?.let {
                buttonView.disable()
            }

            buttonView.update()
            buttonView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun updateHomeButtonsFromServer(buttons: List<HomeButton>, container: View?) {
        if (container == null) {
            return
        }
        val context = container.context

        // Every tagged HomeLargeButton that the walk reaches is hidden first. After the loop only
        // buttons named in the list are visible, and an empty list leaves all of them GONE.
        UiUtils.processAllChildren(container) {
            if (it is HomeLargeButton) {
                if (it.getTag() != null) {
                    it.visibility = View.GONE
                }
            }
        }

        for (buttonData in buttons) {
            val buttonId = buttonData.id ?: continue
            val buttonView = container.findViewWithTag<HomeLargeButton?>(buttonId) ?: continue

            // Unlike the DraleliaButton path, null name and subtitle are passed through rather than
            // skipped.
            buttonView.setText(buttonData.name)
            buttonView.setSubtitle(buttonData.subtitle)

            buttonView.setColors(
                buttonData.bgColor?.asColor(),
                buttonData.bgAltColor?.asColor()
            )
            buttonView.setTextColor(
                buttonData.txColor?.asColor(),
                buttonData.txAltColor?.asColor()
            )

            buttonData.force_disabled?.takeIf { it }?.let {
                buttonView.isEnabled = false
            }

            val icon = getIconFor(buttonData.id)
            buttonView.setIcon(if (icon != null) ContextCompat.getDrawable(context, icon) else null)

            buttonView.visibility = View.VISIBLE
        }
    }

    /**
     * Ids must match exactly; null or unlisted ids return null. Some ids share a drawable, for
     * example HOME_PAGA_AL_VOLO and HOME_RECEIVE_PAYMENT.
     */
    @JvmStatic
    fun getIconFor(id: String?) : Int? {
        return when (id) {
            "HOME_PROFILE" -> R.drawable.ic_profile_white
            "HOME_MESSAGES" -> R.drawable.ic_message
            "HOME_PAGA_AL_VOLO" -> R.drawable.ic_ricevi_pagamento
            "HOME_NEW_PAYMENTS" -> R.drawable.ic_ricevi_pagamento_1
            "HOME_RECEIVE_PAYMENT" -> R.drawable.ic_ricevi_pagamento
            "HOME_AVAILABLE_RIDES" -> R.drawable.ic_corse_disponibili
            "HOME_ACTIVE_RIDE" -> R.drawable.ic_ride_white
            "HOME_MY_RIDES" -> R.drawable.ic_ride_white
            "HOME_AVAILABLE_BOOKINGS" -> R.drawable.ic_schedule
            "EXTRA_SUMUP" -> R.drawable.ic_pos
            "HOME_REFERRAL" -> R.drawable.ic_gift
            "HOME_WECARE_SERVICES" -> R.drawable.ic_wecare
            "HOME_WEBSERVICE" -> R.drawable.ic_board
            "WECARE_SERVICE_SMG" -> R.drawable.ic_sanificazione
            "WECARE_SERVICE_YOLO" -> R.drawable.ic_polizza
            "WECARE_SERVICE_DIVISORIO" -> R.drawable.ic_divisorio
            else -> null
        }
    }
}
