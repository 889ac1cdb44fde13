/*
 * Restyles a CountryCodePicker in place: it hides the picker's own arrow, aligns the
 * selected-country text to the start, and appends a 16dp down-arrow ImageView pinned to the
 * parent's end and centred vertically.
 */
package it.dralelia.connect.utils

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hbb20.CountryCodePicker
import it.dralelia.connect.R

fun CountryCodePicker.updateAppearence() {
    findViewById<ImageView>(R.id.imageView_arrow).visibility = View.GONE

    findViewById<TextView>(R.id.textView_selectedCountry).gravity =
        Gravity.START

    val iv = ImageView(context)
    val ivParam = RelativeLayout.LayoutParams(
        Utils.convertDpToPixel(16f, context).toInt(),
        Utils.convertDpToPixel(16f, context).toInt()
    )
    ivParam.addRule(RelativeLayout.ALIGN_PARENT_END)
    ivParam.addRule(RelativeLayout.CENTER_VERTICAL)
    iv.layoutParams = ivParam

    iv.setImageResource(R.drawable.ic_arrow_down)

    // Nothing checks for an arrow added earlier, so each call adds one more view.
    addView(iv)
}
