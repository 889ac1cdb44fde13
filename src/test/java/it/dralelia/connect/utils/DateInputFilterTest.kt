/*
 * Checks that the date input filter lets through only keystrokes that keep the text a prefix of a
 * date, and puts back a slash whose deletion would break that prefix.
 */
package it.dralelia.connect.utils

import android.text.SpannedString
import it.dralelia.connect.utils.inputfilter.DateInputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateInputFilterTest {

    /**
     * Simulates typing input at the end of dest; a null from filter keeps the input, and an empty
     * string drops it.
     */
    private fun type(dest: String, input: String) =
        DateInputFilter.filter(input, 0, input.length, SpannedString(dest), dest.length, dest.length)

    @Test
    fun acceptsOnlyPrefixesOfADate() {
        assertNull(type("12/0", "5"))
        assertNull(type("12/05/", "2"))
        assertEquals("", type("12/05/2024", "1"))
        assertEquals("", type("12", "a"))
    }

    @Test
    fun aDeletionThatBreaksThePrefixIsUndone() {
        val dest = "12/05"
        // removing the slash at index 2 would leave "1205"
        assertEquals("/", DateInputFilter.filter("", 0, 0, SpannedString(dest), 2, 3))
    }
}
