/*
 * Checks pure helpers without Android: seconds and milliseconds are formatted as minutes:seconds,
 * zulu date strings are parsed in UTC with unparsable or past ones counted as expired, and two
 * lists give their symmetric difference.
 */
package it.dralelia.connect.ui.utils

import it.dralelia.connect.utilities.convertToMinForTimer
import it.dralelia.connect.utilities.isExpired
import it.dralelia.connect.utilities.toDate
import it.dralelia.connect.utilities.zuluDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class UiHelperRulesTest {

    @Test
    fun timersPadSecondsButNotMinutes() {
        assertEquals("2:05", 125L.timerFormatting())
        assertEquals("0:59", 59L.timerFormatting())
        assertEquals("2:05", 125_000L.convertToMinForTimer())
        // 4,510,000 ms is 4,510 s, so 75 minutes and 10 seconds; minutes are not folded into
        // hours.
        assertEquals("75:10", 4_510_000L.convertToMinForTimer())
    }

    @Test
    fun zuluDatesParseInUtcAndUnparsableOnesCountAsExpired() {
        assertEquals(0L, "1970-01-01T00:00:00.000Z".toDate()!!.time)
        assertNull("not a date".toDate())
        assertTrue("not a date".isExpired())
        assertTrue("2000-01-01T00:00:00.000Z".isExpired())
        // A date one hour ahead, written in the same zulu format, is not expired.
        assertFalse(zuluDateFormat.format(Date(System.currentTimeMillis() + 3_600_000)).isExpired())
    }

    @Test
    fun symmetricDifferenceKeepsWhatOnlyOneSideHas() {
        assertEquals(listOf(1, 3), (listOf(1, 2) symmetricDifference listOf(2, 3)).toList())
        assertTrue((listOf("a") symmetricDifference listOf("a")).isEmpty())
    }
}
