/*
 * Turns java.util.logging records into plain text, with the timestamp built from the record's own
 * time in milliseconds. One date format object is shared by every call on the same formatter.
 */
package it.dralelia.connect.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Formatter
import java.util.logging.LogRecord

/**
 * One line per record: time, level and message, plus the stack trace when one is attached.
 */
class SimpleFormatter : Formatter() {

    /**
     * SimpleDateFormat keeps mutable state, so format() locks it around each use. Locale.US fixes
     * the digits and separators whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun format(record: LogRecord): String {
        // formatMessage, inherited from Formatter, applies any localization and parameter
        // substitution the record carries.
        val line = StringBuilder()
                .append(synchronized(dateFormat) { dateFormat.format(Date(record.millis)) })
                .append(' ')
                .append(record.level.name)
                .append(": ")
                .append(formatMessage(record))
                .append('\n')
        // When a throwable is attached, its trace follows on the lines after the message, so that
        // record spans several lines.
        record.thrown?.let { line.append(it.stackTraceToString()).append('\n') }
        return line.toString()
    }
}
