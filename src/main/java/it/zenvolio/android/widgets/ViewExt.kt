/*
 * Sets a TextView's text from string resources joined by a separator, giving each piece the font
 * at the same index in fontArray. A first pass builds the full string and records each piece with
 * its leading separator. A second pass walks those pieces with a running offset to place the
 * spans.
 */
package it.zenvolio.android.widgets

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import it.zenvolio.android.widgets.textview.CustomTypefaceSpan

fun TextView.textWithFonts(stringResArray: Array<Int>, fontArray: Array<Int>, separator: String = " ") {
    val textArray: ArrayList<String> = ArrayList()
    var text = ""

    stringResArray.forEach { textResId ->
        val toAdd = context.getString(textResId)
        // Example: "Hello" and "World" give pieces "Hello" and " World", so the second span covers
        // offsets 5 to 11, space included.
        val finalStringToAdd = if (text.isNotEmpty()) "$separator$toAdd" else toAdd
        text += finalStringToAdd
        textArray.add(finalStringToAdd)
    }

    var counter = 0
    var startNumber = 0

    val spannableStringBuilder = SpannableStringBuilder(text)
    textArray.forEach { iteratedText ->
        val font: Typeface? = ResourcesCompat.getFont(this.context, fontArray[counter])

        // A font that resolves to null leaves its piece unstyled, but the offset still advances.
        font?.let {
            val typeFaceSpan = CustomTypefaceSpan("", it)
            spannableStringBuilder.setSpan(typeFaceSpan, startNumber, startNumber + iteratedText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        startNumber += iteratedText.length
        counter++
    }

    this.text = spannableStringBuilder
}
