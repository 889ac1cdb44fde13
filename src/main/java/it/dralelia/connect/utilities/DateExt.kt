/*
 * Date helpers that work in UTC: they parse zulu-style timestamps into Date, shift dates by a
 * TimeUnit offset, check whether a timestamp string has passed, and format millisecond durations
 * as minutes:seconds timer text. Parsing failures print a stack trace and yield null rather than
 * throwing.
 */
package it.dralelia.connect.utilities

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

val utc: TimeZone = TimeZone.getTimeZone("UTC")
val zuluDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ITALY)
        .apply { timeZone = utc }

val utcCalendar: Calendar get() = Calendar.getInstance(utc)

fun String.toDate(dateFormat: DateFormat = zuluDateFormat): Date? {
    try {
        return dateFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun now(): Date {
    return utcCalendar.time
}

fun Date.plus(offset: Long, unit: TimeUnit): Date {
    return Date(time + unit.toMillis(offset))
}

/**
 * A string that cannot be parsed counts as expired (true); otherwise the parsed instant is
 * compared with the current moment.
 */
fun String.isExpired(): Boolean {
    return toDate()?.let {
        it.before(Date())
    } ?: true
}

/**
 * Truncates to whole seconds and pads seconds to two digits: 125999 ms gives s = 125, minutes "2",
 * seconds 5, so the result is "2:05".
 */
fun Long.convertToMinForTimer(): String {
    val s = this / 1000

    val minutes = (s / 60).toString()
    val seconds = s % 60

    return if (seconds < 10)
        "$minutes:0${seconds}"
    else "$minutes:${seconds}"
}
