/*
 * Builds fragment enter animations that lift the fragment's view to translationZ 1 while they
 * play, then restore its earlier Z shortly after they end. Exits and transitions without an
 * animation resource return null instead.
 */
package it.dralelia.connect.ui.view.base

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import dagger.android.support.DaggerFragment

abstract class BaseFragmentNew : DaggerFragment() {
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A nextAnim of 0 means no animation resource was given, so there is nothing to load.
        if (enter && nextAnim != 0) {
            val animator = AnimationUtils.loadAnimation(context, nextAnim)
            // Lift the entering view while it animates, then restore its original elevation.
            animator.setAnimationListener(object : Animation.AnimationListener {
                private var startZ = 0f
                override fun onAnimationStart(animation: Animation) {
                    val view: View? = this@BaseFragmentNew.view
                    if (view != null) {
                        // Saves the current Z for the end callback, so a view at 0f rises to 1f
                        // and later returns to 0f.
                        startZ = ViewCompat.getTranslationZ(view)
                        ViewCompat.setTranslationZ(view, 1f)
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    val view: View? = this@BaseFragmentNew.view
                    if (view != null) {
                        // Restores the saved Z 100 ms after the animation ends rather than
                        // immediately.
                        view.postDelayed({ ViewCompat.setTranslationZ(view, startZ) }, 100)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            return animator
        }
        return null
    }
}
