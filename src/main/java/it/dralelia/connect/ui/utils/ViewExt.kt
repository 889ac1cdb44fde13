/*
 * Extension helpers for Android views. They cover throttled click streams, hiding the keyboard,
 * Glide image loading, elevation and saving or restoring child view state. The core is three
 * formatted number fields, for price, kilometres and minutes. On every edit, each field's
 * TextWatcher turns the text back into a number with the matching parse function, caps it at
 * maxValue, writes it out again with a fixed suffix and puts the cursor before that suffix. The
 * onUpdate callback receives true when the value is above zero, or equals zero while zeroAvailable
 * is set.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import it.dralelia.connect.R
import it.dralelia.connect.ui.view.base.BaseActivity.Companion.KM_MIN_FORMAT
import it.dralelia.connect.ui.view.base.BaseActivity.Companion.NUMBER_FORMAT
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Subscribes to clicks on this view, ignoring further clicks within one second
 * @param[consumer] a block to call on each accepted click
 *
 */
fun android.view.View.click(consumer: (it: Any) -> Unit): Disposable {
    // The caller owns the returned Disposable and must dispose it to stop listening. throttleFirst
    // passes the first click of each one-second window and drops the rest of that window.
    return com.jakewharton.rxbinding2.view.RxView.clicks(this)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(consumer)
}

fun View.hideKeyboard() {
    // The keyboard is hidden through this view's window token, so the view has to be attached to a
    // window for the call to act.
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun ImageView.loadImageFitCenter(url: String) {
    // Glide.with(context) ties the request to that context's lifecycle. The image crossfades in
    // and is scaled with fitCenter.
    Glide.with(context).load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(RequestOptions().fitCenter())
            .into(this)
}

fun ImageView.loadImageFitCenter(bitmap: Bitmap) {
    // Uses the same crossfade and fitCenter pipeline as the URL overload, but for an in-memory
    // bitmap.
    Glide.with(context).load(bitmap)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(RequestOptions().fitCenter())
            .into(this)
}


fun android.view.View.elevate(forceBg: Boolean) {
    // Elevation shadows follow the background outline, so forceBg first paints an opaque white
    // background for the shadow to appear.
    if (forceBg) {
        this.setBackgroundColor(Color.WHITE)
    }
    ViewCompat.setElevation(this, this.resources.getDimension(it.dralelia.connect.R.dimen.toolbar_elevation))
}

fun AppCompatEditText.customPriceEditText(maxValue: Double, onUpdate: ((isValid: Boolean) -> Unit)? = null, zeroAvailable: Boolean = false) {
    // An empty field starts as a formatted zero and is shown grey until a positive value is
    // entered.
    if (this.text.isNullOrEmpty()) setText(NUMBER_FORMAT.format(0.0).toString())
    // The default offset of 2 leaves the cursor before the last two characters of the formatted
    // text.
    goToEnd()
    Log.d("customEditText", "customEditText load -> ${this.text?.let { it.length - 2 }}")
    this.setTextColor(ContextCompat.getColor(this.context, R.color.gray_light))

    // Reformats every edit, capping the value at maxValue
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher is removed before setText below, because setText would otherwise call
            // onTextChanged again and recurse.
            this@customPriceEditText.removeTextChangedListener(this)
            // parseMoney reads every digit as cents. For example, "1.234,5" becomes 12345, which
            // gives 123.45 and is then limited to maxValue.
            val value = min(maxValue, parseMoney(s.toString()))

            // Only a positive value gets the normal text colour. Zero counts as valid only when
            // zeroAvailable is set, and it stays grey either way.
            if (value > 0.0 || zeroAvailable) {
                if (value > 0.0) this@customPriceEditText.setTextColor(ContextCompat.getColor(this@customPriceEditText.context, R.color.text_color))
                else this@customPriceEditText.setTextColor(ContextCompat.getColor(this@customPriceEditText.context, R.color.gray_light))
                onUpdate?.invoke(true)
            } else {
                this@customPriceEditText.setTextColor(ContextCompat.getColor(this@customPriceEditText.context, R.color.gray_light))
                onUpdate?.invoke(false)
            }

            val str = NUMBER_FORMAT.format(value).toString()
            this@customPriceEditText.setText(str)
            // The cursor goes back before the last two characters, so the next digit is appended
            // to the number rather than after the suffix.
            this@customPriceEditText.setSelection(str.length - 2)
            // The watcher is added again only after the reformatted text is in place, so it reacts
            // to the next user edit and not to its own write.
            this@customPriceEditText.addTextChangedListener(this)
            Log.d("customEditText", "customEditText textchanged-> ${this@customPriceEditText.text?.let { it.length - 2 }}")
            this@customPriceEditText.goToEnd()
        }
    })
    // Clicking would otherwise place the cursor anywhere, including inside the suffix, so it is
    // moved back in front of it.
    this.setOnClickListener {
        Log.d("customEditText", "customEditText click-> ${this.text?.let { it.length - 2 }}")
        this.goToEnd()
    }
    this.setOnFocusChangeListener { v, hasFocus ->
        Log.d("customEditText", "customEditText focus-> ${this.text?.let { it.length - 2 }}")
        // goToEnd runs once now and again 100 ms later on the main thread, so a cursor move made
        // after the focus event is also overridden.
        Observable.just(true).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.goToEnd()
                }, {
                    Log.d("customEditText", "customEditText subscribe-> ${this.text?.let { it.length - 2 }}")
                })
        this.goToEnd()
    }
}

/**
 * Works like customPriceEditText but uses the " Km" suffix. The offset 3 is the length of " Km",
 * so the cursor always sits right after the number.
 */
fun AppCompatEditText.customKmEditText(maxValue: Double, onUpdate: ((isValid: Boolean) -> Unit)? = null, zeroAvailable: Boolean = false) {
    if (this.text.isNullOrEmpty()) setText(KM_MIN_FORMAT.format(0.0) + " Km")
    goToEnd(3)
    Log.d("customEditText", "customEditText load -> ${this.text?.let { it.length - 3 }}")
    this.setTextColor(ContextCompat.getColor(this.context, R.color.gray_light))

    // Reformats every edit, capping the value at maxValue
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@customKmEditText.removeTextChangedListener(this)
            // parseKm strips dots and commas, so any separator printed by KM_MIN_FORMAT is dropped
            // and the remaining digits are read as one number.
            val value = min(maxValue, parseKm(s.toString()))

            if (value > 0.0 || zeroAvailable) {
                if (value > 0.0) this@customKmEditText.setTextColor(ContextCompat.getColor(this@customKmEditText.context, R.color.text_color))
                else this@customKmEditText.setTextColor(ContextCompat.getColor(this@customKmEditText.context, R.color.gray_light))
                onUpdate?.invoke(true)
            } else {
                this@customKmEditText.setTextColor(ContextCompat.getColor(this@customKmEditText.context, R.color.gray_light))
                onUpdate?.invoke(false)
            }

            // The capped value is rendered with KM_MIN_FORMAT and the cursor is put back before
            // the three-character suffix.
            val str = KM_MIN_FORMAT.format(value) + " Km"
            this@customKmEditText.setText(str)
            this@customKmEditText.setSelection(str.length - 3)
            this@customKmEditText.addTextChangedListener(this)
            Log.d("customEditText", "customEditText textchanged-> ${this@customKmEditText.text?.let { it.length - 3 }}")
            this@customKmEditText.goToEnd(3)
        }
    })
    this.setOnClickListener {
        Log.d("customEditText", "customEditText click-> ${this.text?.let { it.length - 3 }}")
        this.goToEnd(3)
    }
    this.setOnFocusChangeListener { v, hasFocus ->
        Log.d("customEditText", "customEditText focus-> ${this.text?.let { it.length - 3 }}")
        Observable.just(true).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.goToEnd(3)
                }, {
                    Log.d("customEditText", "customEditText subscribe-> ${this.text?.let { it.length - 3 }}")
                })
        this.goToEnd(3)
    }
}

/**
 * Same pattern with the " min" suffix and an offset of 4. The empty-field default is the literal
 * "0 min" rather than a formatted zero.
 */
fun AppCompatEditText.customTimeEditText(maxValue: Double, onUpdate: ((isValid: Boolean) -> Unit)? = null, zeroAvailable: Boolean = false) {
    if (this.text.isNullOrEmpty()) setText("0 min")
    goToEnd(4)
    Log.d("customEditText", "customEditText load -> ${this.text?.let { it.length - 4 }}")
    this.setTextColor(ContextCompat.getColor(this.context, R.color.gray_light))

    // Reformats every edit, capping the value at maxValue
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@customTimeEditText.removeTextChangedListener(this)
            val value = min(maxValue, parseMinute(s.toString()))

            if (value > 0.0 || zeroAvailable) {
                if (value > 0.0) this@customTimeEditText.setTextColor(ContextCompat.getColor(this@customTimeEditText.context, R.color.text_color))
                else this@customTimeEditText.setTextColor(ContextCompat.getColor(this@customTimeEditText.context, R.color.gray_light))
                onUpdate?.invoke(true)
            } else {
                this@customTimeEditText.setTextColor(ContextCompat.getColor(this@customTimeEditText.context, R.color.gray_light))
                onUpdate?.invoke(false)
            }

            // Minutes use KM_MIN_FORMAT as well, so they follow the same number style as
            // kilometres.
            val str = KM_MIN_FORMAT.format(value) + " min"
            this@customTimeEditText.setText(str)
            this@customTimeEditText.setSelection(str.length - 4)
            this@customTimeEditText.addTextChangedListener(this)
            Log.d("customEditText", "customEditText textchanged-> ${this@customTimeEditText.text?.let { it.length - 4 }}")
            this@customTimeEditText.goToEnd(4)
        }
    })
    this.setOnClickListener {
        Log.d("customEditText", "customEditText click-> ${this.text?.let { it.length - 4 }}")
        this.goToEnd(4)
    }
    this.setOnFocusChangeListener { v, hasFocus ->
        Log.d("customEditText", "customEditText focus-> ${this.text?.let { it.length - 4 }}")
        Observable.just(true).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.goToEnd(4)
                }, {
                    Log.d("customEditText", "customEditText subscribe-> ${this.text?.let { it.length - 4 }}")
                })
        this.goToEnd(4)
    }
}


fun AppCompatEditText.customPriceEditText(button: Button, zeroAvailable: Boolean = false) {
    // The button starts enabled only if zero is allowed, which matches the field's initial zero
    // value. After that it follows onUpdate, with a cap of 9999.99.
    button.isEnabled = zeroAvailable
    this.customPriceEditText(9999.99, { button.isEnabled = it }, zeroAvailable)
}

/**
 * Places the cursor before the last [charToEnd] characters of the text.
 */
fun AppCompatEditText.goToEnd(charToEnd: Int = 2) {
    // The cursor moves only when the text is longer than charToEnd. For example, "0 Km" with 3
    // puts it at index 1, while a text of length 3 or less is left alone.
    this.text?.let { text ->
        if (text.length - charToEnd > 0) setSelection(text.length - charToEnd)
    }
}

fun parseMoney(string: String?): Double {
    // A null string is treated as empty and so gives 0.0.
    return parseMoney2(string ?: "")
}

/**
 * Strips the currency symbol and separators and reads the remaining digits as cents.
 */
fun parseMoney2(string: String): Double {
    // The regex is a character class, so each character of the currency symbol is removed on its
    // own, along with commas, dots and no-break spaces.
    val regex = Regex(pattern = String.format("[%s,.\u00A0]", NUMBER_FORMAT.currency.symbol))
    val textWithoutSymbol = string.replace(regex = regex, replacement = "")
    // Blank input gives 0.0. Because the remaining digits form an integer, scaling to 2 and
    // dividing by 100 is exact, so "12345" gives 123.45.
    return if (textWithoutSymbol.isBlank()) 0.0
    else BigDecimal(textWithoutSymbol).setScale(2, BigDecimal.ROUND_FLOOR).divide(BigDecimal(100), BigDecimal.ROUND_FLOOR).toDouble()
}

fun parseKm(string: String?): Double {
    return parseKm2(string ?: "")
}

fun parseKm2(string: String): Double {
    // The class removes the single characters K and m plus the separators, not the word "Km". The
    // space before the suffix remains.
    val regex = Regex(pattern = String.format("[%s,.\u00A0]", "Km"))
    val textWithoutSymbol = string.replace(regex = regex, replacement = "")
    return if (textWithoutSymbol.isBlank()) 0.0
    else textWithoutSymbol.toDoubleOrNull() ?: 0.0
}

fun parseMinute(string: String?): Double {
    return parseMinutes2(string ?: "")
}

fun parseMinutes2(string: String): Double {
    // The class removes the letters m, i and n one by one, along with commas, dots and no-break
    // spaces.
    val regex = Regex(pattern = String.format("[%s,.\u00A0]", "min"))
    val textWithoutSymbol = string.replace(regex = regex, replacement = "")
    return textWithoutSymbol.toDoubleOrNull() ?: 0.0
}


fun ViewGroup.getChildren(): List<View> {
    // Returns a snapshot of the direct children in index order. Grandchildren are reached only
    // through each child's own hierarchy calls.
    return (0 until childCount).map { getChildAt(it) }
}

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    for (child in getChildren()) {
        // saveHierarchyState keys each view's state by its id in the one shared array. Views
        // without an id are not saved, and children sharing an id overwrite each other.
        child.saveHierarchyState(childViewStates)
    }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    // The array should come from saveChildViewStates on a matching hierarchy, because states are
    // matched back to views by id.
    for (child in getChildren()) {
        child.restoreHierarchyState(childViewStates)
    }
}
