/*
 * Runs short view animations. One tweens the background between two colors. The others fade or
 * slide the view, setting a starting visibility and then a final visibility once the animation
 * ends. animateOnComplete attaches the end listener and starts each fade or slide, so the caller
 * does not need to track completion.
 */
package it.zenvolio.android.widgets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

fun View.animateColor(colorFrom: Int, colorTo: Int, duration: Long = 250) {
    val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
    colorAnimation.duration = duration
    // ArgbEvaluator blends each channel separately, so animatedValue is a packed color Int.
    colorAnimation.addUpdateListener { animator -> setBackgroundColor(animator.animatedValue as Int) }
    colorAnimation.start()
}

fun View.fadeIn(duration: Long = 250) {
    this.visibility = View.INVISIBLE
    val animation = AlphaAnimation(0f, 1f)
    animation.duration = duration

    animateOnComplete(animation) {
        this.visibility = View.VISIBLE
    }
}

fun View.fadeOut(duration: Long = 250) {
    this.visibility = View.VISIBLE
    val animation = AlphaAnimation(1f, 0f)
    animation.duration = duration

    animateOnComplete(animation) {
        this.visibility = View.GONE
    }
}

fun View.slideDown(duration: Long = 250) {
    this.visibility = View.VISIBLE
    // Deltas are in pixels: the view moves 100 px down from its place, then is hidden at the end.
    val animation = TranslateAnimation(0f, 0f, 0f, 100f)
    animation.duration = duration

    animateOnComplete(animation) {
        this.visibility = View.GONE
    }
}

fun View.slideUp(duration: Long = 250) {
    this.visibility = View.VISIBLE
    // Starts 100 px below its place and moves back up, staying visible.
    val animation = TranslateAnimation(0f, 0f, 100f, 0f)
    animation.duration = duration

    animateOnComplete(animation) {
        this.visibility = View.VISIBLE
    }
}

/**
 * Setting the listener replaces any listener the animation already had.
 */
fun View.animateOnComplete(animation: Animation, onComplete: () -> Unit) {
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}

        // Fires only when the animation finishes, so the final visibility is applied after the
        // last frame.
        override fun onAnimationEnd(animation: Animation) {
            onComplete()
        }
    })
    this.startAnimation(animation)
}
