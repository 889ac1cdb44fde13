/*
 * Looks up colors, and builds styled text by formatting a string resource with the arguments
 * first, then parsing the result as compact HTML.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

fun Context.getColorResource(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getText(@StringRes id: Int, vararg args: Any): CharSequence =
        HtmlCompat.fromHtml(getString(id).format(*args), HtmlCompat.FROM_HTML_MODE_COMPACT)
