@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_billing_type

import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout fragment_billing_type
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the fragment's view, as the plugin did.
 */

val Fragment.go_on: DraleliaButton
    get() = requireView().findViewById<DraleliaButton>(R.id.go_on)!!

val Fragment.info: AppCompatTextView
    get() = requireView().findViewById<AppCompatTextView>(R.id.info)!!

val Fragment.selection: RadioGroup
    get() = requireView().findViewById<RadioGroup>(R.id.selection)!!
