/*
 * Text span that draws and measures text with a given Typeface, and fakes any bold or italic that
 * the previous typeface had but the new one lacks.
 */
package it.zenvolio.android.widgets.textview

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface) :
    TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old?.style ?: 0
        // fake keeps the style bits of the old typeface that tf lacks; for example, an old
        // BOLD_ITALIC with tf BOLD leaves only ITALIC, so only the skew is applied. A null old
        // typeface gives 0, so nothing is faked.
        val fake = oldStyle and tf.style.inv()

        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
