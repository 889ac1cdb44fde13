/*
 * Converts between formatted amounts and integer hundredths, renders HTML strings and checks phone
 * or null-like text.
 */
package it.dralelia.connect.ui.utils

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Patterns

import it.dralelia.connect.ui.view.base.BaseActivity

/**
 * Strips the euro sign and both separators, so "€1.234,56" becomes 123456; any other leftover
 * character makes toInt throw.
 */
fun String.toAmount(): Int =
    this
        .replace("\u20AC", "")
        .replace(",", "")
        .replace(".","")
        .trim()
        .toInt()

/**
 * Divides by 100, reversing String.toAmount's hundredths.
 */
fun Float.toAmount(): String = BaseActivity.NUMBER_FORMAT.format(this / 100)

/**
 * A non-empty replaceStart is swapped for replaceEnd, then parsed as compact HTML.
 */
fun String.toSpannedText(replaceStart : String ="",replaceEnd : String = ""): Spanned = if (replaceStart.isNotEmpty())
{
    this.replace(replaceStart,replaceEnd).toSpannedText()
}else{
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}


fun String.isNull() = this == "null" || this == "NULL" || isBlank()

fun String.isValidPhoneNumber(): Boolean = this.isNotEmpty() && Patterns.PHONE.matcher(
    this
).matches() && this.length >= 8



fun String.underline(): CharSequence {
    val spannableString = SpannableString(this)
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    return spannableString
}

fun String.toSpannedText(): Spanned = this.toSpannedText("","")
fun String.toSpannedText(replaceStart : String): Spanned = this.toSpannedText(replaceStart,"")
