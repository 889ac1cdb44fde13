/*
 * Builds a styled CharSequence piece by piece. Each append stores its text in parts and moves a
 * running length forward. Styled appends also record the spans made by their Spans lambda, keyed
 * by the character range the text covers. Word, line and paragraph variants first add a space, one
 * newline or two newlines without styling, so only the text itself is styled. Resource-id
 * overloads look up strings through the held Context. toSpannableString joins all parts and
 * applies each recorded span, so call it after the last append.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat

class SpannableStringBuilder(val context: Context) {

    private val parts: ArrayList<CharSequence> =
        ArrayList()

    /**
     * Total characters across parts, which is also the start offset of the next appended text.
     */
    private var length: Int = 0


    /**
     * Maps each styled text's start..end offsets to its spans; a later entry with an identical
     * range replaces the earlier one.
     */
    private val spanMap: MutableMap<IntRange, Iterable<Any>> =
        HashMap()

    /**
     * Collects span objects fluently: each method adds one span and returns this same instance, so
     * calls chain inside an append lambda.
     */
    inner class Spans : Iterable<Any> {

        private val spans = ArrayList<Any>()

        override fun iterator() = spans.iterator()

        // Resolves the dimension resource to pixels and truncates it to Int for an absolute text
        // size.
        fun size(id: Int): Spans {
            spans.add(
                AbsoluteSizeSpan(
                    context.resources.getDimension(id).toInt()
                )
            )
            return this
        }

        fun color(id: Int): Spans {
            spans.add(ForegroundColorSpan(ContextCompat.getColor(context, id)))
            return this
        }

        fun bold() = this.typeface(Typeface.BOLD)

        fun underline() = this.apply { spans.add(UnderlineSpan()) }

        fun typeface(style: Int): Spans {
            spans.add(StyleSpan(style))
            return this
        }

        // Wraps the lambda in a ClickableSpan; the TextView showing the text needs a link movement
        // method for taps to reach it.
        fun click(listener: () -> Unit): Spans {
            spans.add(object : ClickableSpan() {
                override fun onClick(v: View) {
                    listener()
                }
            })
            return this
        }
    }

    fun append(newText: Int, spans: Spans.() -> Spans): SpannableStringBuilder {
        return append(context.getString(newText), spans)
    }

    fun appendWord(newText: Int, spans: Spans.() -> Spans): SpannableStringBuilder {
        return appendWord(context.getString(newText), spans)
    }

    fun appendLine(newText: Int, spans: Spans.() -> Spans): SpannableStringBuilder {
        return appendLine(context.getString(newText), spans)
    }

    fun appendParagraph(newText: Int, spans: Spans.() -> Spans): SpannableStringBuilder {
        return appendParagraph(context.getString(newText), spans)
    }

    fun append(newText: CharSequence, spans: Spans.() -> Spans): SpannableStringBuilder
    {
        val newTextLength = newText.length
        this.parts.add(newText)
        // Example: after "Hi" (length 2) and " " (length 3), appending "you" stores 3..6, covering
        // exactly "you".
        this.spanMap.put(this.length..this.length + newTextLength, spans(Spans()))
        this.length += newTextLength
        return this
    }


    fun appendWord(newText: CharSequence, spans: Spans.() -> Spans): SpannableStringBuilder {
        append(" ")
        append(newText,spans)
        return this
    }


    fun appendLine(newText: CharSequence, spans: Spans.() -> Spans): SpannableStringBuilder {
        append("\n")
        append(newText,spans)
        return this
    }
    /**
     * One newline here plus the one appendLine adds leaves a blank line before the text.
     */
    fun appendParagraph(newText: CharSequence, spans: Spans.() -> Spans): SpannableStringBuilder {
        append("\n")
        appendLine(newText,spans)
        return this
    }


    fun append(newText: Int) = run { append(context.getString(newText)) }

    fun appendLine(newText: Int) = appendLine(context.getString(newText))

    fun appendWord(newText: Int) = appendWord(context.getString(newText))

    fun appendParagraph(newText: Int) = appendParagraph(context.getString(newText))

    fun append(newText: CharSequence): SpannableStringBuilder {
        this.parts.add(newText)
        this.length += newText.length
        return this
    }


    fun appendLine(newText: CharSequence): SpannableStringBuilder {
        append("\n")
        append(newText)
        return this
    }

    fun appendParagraph(newText: CharSequence): SpannableStringBuilder {
        append("\n")
        appendLine(newText)
        return this
    }

    fun appendWord(newText: CharSequence): SpannableStringBuilder {
        append(" ")
        append(newText)
        return this
    }

    /**
     * Spans are applied after joining, in HashMap iteration order, with range.last used as the
     * exclusive end.
     */
    fun toSpannableString() = SpannableString(this.parts.joinToString("")).apply {
        this@SpannableStringBuilder.spanMap.forEach { (range, spans) ->
            spans.forEach { span ->
                this.setSpan(span, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
