@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_billing_info_owner

import androidx.fragment.app.Fragment
import it.dralelia.connect.R
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.ui.widgets.DraleliaButton

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout fragment_billing_info_owner
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the fragment's view, as the plugin did.
 */

val Fragment.go_on: DraleliaButton
    get() = requireView().findViewById<DraleliaButton>(R.id.go_on)!!

val Fragment.vat_number: CustomEditText
    get() = requireView().findViewById<CustomEditText>(R.id.vat_number)!!

val Fragment.sdi: CustomEditText
    get() = requireView().findViewById<CustomEditText>(R.id.sdi)!!
