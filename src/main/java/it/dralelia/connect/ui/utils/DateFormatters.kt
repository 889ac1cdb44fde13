/*
 * Shared Italian-locale formatters for day/month/year dates and 24-hour times.
 */
package it.dralelia.connect.ui.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatters {
    val DATE = SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN)
    val HOUR = SimpleDateFormat("HH:mm", Locale.ITALIAN)
}
