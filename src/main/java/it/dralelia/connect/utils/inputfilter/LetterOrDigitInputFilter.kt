package it.dralelia.connect.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned

//Accepts only letters and digits; any other typed or pasted character is dropped
object LetterOrDigitInputFilter : InputFilter {

    /**
     * Returning null keeps the edit as typed; otherwise the source without the rejected characters
     * replaces it. For example, pasting "AB-12 3" gives "AB123".
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetterOrDigit(c)) kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}
