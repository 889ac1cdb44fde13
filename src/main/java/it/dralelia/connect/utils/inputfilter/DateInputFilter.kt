package it.dralelia.connect.utils.inputfilter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

//Accepts only input that keeps the field a prefix of a dd/MM/yyyy date
object DateInputFilter : InputFilter {

    //Regular expression for a partial dd/MM/yyyy date
    private val datePrefix = Pattern.compile(
        "^((\\d{0,2})|(\\d{2}\\/\\d{0,2})|\\d{2}\\/\\d{2}\\/\\d{0,4})\$"
    )

    /**
     * Returning null keeps the edit as typed, and returned text replaces source. For example, with
     * dest "12/0", typing "5" at the end gives "12/05", which matches.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

        //Current dest (input string)
        val destStr = dest.toString()
        //Substring of dest before input source
        val s1 = destStr.substring(0, dstart)
        //Substring of dest after input source
        val s2 = destStr.substring(dend)
        //Total substring
        var result = s1 + source + s2

        // If a deletion breaks the prefix, returning the removed span undoes it. For example,
        // removing the first slash of "12/05" would leave "1205", so the slash is put back.
        return when {
            //If the result is still a valid date prefix (dd/MM/yyyy) -> accept the new input
            datePrefix.matcher(result).matches() -> null

            //If length of source is equal to zero
            source.isEmpty() -> {
                //Keep the replaced part of dest between dstart and dend
                destStr.substring(dstart, dend)
            }
            //Otherwise, return empty char sequence
            else -> ""
        }
    }
}
