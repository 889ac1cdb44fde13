/*
 * Appends a slash as the user types the second and fifth characters, so typed digits fall into an
 * xx/xx/... date layout.
 */
package it.dralelia.connect.utils.textwatcher

import android.text.Editable
import android.text.TextWatcher

class DateTextWatcher : TextWatcher {
    private var prevL = 0
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Records the length before each edit, so afterTextChanged can tell typing from deleting.
        prevL = charSequence.length
    }

    override fun afterTextChanged(editable: Editable) {
        val dl = editable.length

        // Only on growth: deleting back to length 2 or 5 adds no slash, so the user can erase it.
        if (prevL < dl){
            when(dl){
                2 -> {editable.append("/")}
                5 -> {editable.append("/")}
            }
        }
    }

}
