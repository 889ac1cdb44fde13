package it.dralelia.connect

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first view under [root] showing exactly [text]. */
fun viewWithText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Taps [text] under [root] as a user would: on the nearest view, itself or a parent, that takes taps. */
fun clickText(root: View, text: String) {
    var v: View? = viewWithText(root, text) ?: throw AssertionError("no '$text' among ${texts(root)}")
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    (v ?: throw AssertionError("nothing listens for taps on '$text'")).performClick()
}
