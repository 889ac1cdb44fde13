/*
 * Turns an HTML string, parsed in compact mode, into styled text for tutorial rows.
 */
@file:JvmName("RideTutorialFragmentKt")

package it.dralelia.connect.ui.view.ride.fragment

import android.text.Html
import android.text.Spanned

internal fun String.getHtmlText(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
