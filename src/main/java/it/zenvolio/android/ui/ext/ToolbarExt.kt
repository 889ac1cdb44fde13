/*
 * Adds left padding to a view after its first layout with a nonzero width so its center meets the
 * screen's center, minus the fixed left space a toolbar keeps, which is wider when navigation is
 * enabled.
 */
package it.zenvolio.android.ui.ext

import android.view.View
import android.view.ViewTreeObserver
import it.zenvolio.android.ui.R

fun View.centerToolbarTitle(isNavEnabled: Boolean) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (width > 0) {
                // Removed at once so the padding is applied a single time, not on every later
                // layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val left = if (isNavEnabled) {
                    resources.getDimensionPixelSize(R.dimen.toolbar_left_space_drawer_back)
                } else {
                    resources.getDimensionPixelSize(R.dimen.toolbar_left_space)
                }
                // Left padding that puts the view's center at the screen's center, minus the space already on the left
                val extra = context.getScreenWidth() / 2 - width / 2 - left
                setPadding(extra, paddingTop, paddingRight, paddingBottom)
                requestLayout()
            }
        }
    })
}
