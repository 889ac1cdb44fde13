@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_message.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R

/*
 * Stand-in for the kotlinx.android.synthetic accessors of layout view_message
 * (the kotlin-android-extensions plugin no longer exists). One property per view id the
 * importing file uses, looked up with findViewById on the receiver view, as the plugin did.
 */

val View.arrow: ImageView
    get() = findViewById<ImageView>(R.id.arrow)!!

val View.not_read_pill: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.not_read_pill)!!

val View.tv_type: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_type)!!

val View.tv_text: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_text)!!

val View.tv_time: AppCompatTextView
    get() = findViewById<AppCompatTextView>(R.id.tv_time)!!
