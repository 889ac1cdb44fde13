/*
 * Date parsing, shifting and expiry checks; a string counts as expired when its time, parsed with
 * zuluDateFormat by default, is before now.
 */
package it.dralelia.connect.ui.utils

import it.dralelia.connect.utilities.zuluDateFormat
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

fun String.toDate(dateFormat: DateFormat = zuluDateFormat): Date = dateFormat.parse(this)

fun Date.plus(offset: Long, unit: TimeUnit) = Date(time + unit.toMillis(offset))

fun String.isExpired() = toDate() < Date()

fun Long.isExpired() = this < Date().time
