/*
 * Input helpers: a lambda called with the text after each edit, a Done-key handler, and an Rx
 * stream of phone-number validity.
 */
package it.dralelia.connect.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    // A null Editable reaches the lambda as the string "null".
    override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s.toString())
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
})

/**
 * It returns true only for IME_ACTION_DONE, so that action is consumed and other actions keep
 * their default handling.
 */
fun EditText.onDone(consumer: () -> Unit) = setOnEditorActionListener { _, actionId, _ ->
    if (EditorInfo.IME_ACTION_DONE == actionId) {
        consumer()
        true
    } else false
}

fun TextView.isValidPhoneNumber(countryCode: String) =
        RxTextView.afterTextChangeEvents(this)
                .flatMap { Observable.just((countryCode + "" + this.text).isValidPhoneNumber()) }
