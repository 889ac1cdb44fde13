/*
 * Draws a translucent circle on a Google map around a center taken from centerProvider. It pulses
 * the circle by scaling its radius between 1.0 and 1.2 times a base radius, reversing every 1.5
 * seconds indefinitely. The constructor starts the animation. Each frame is skipped when the
 * center is null; the circle is created on the first usable frame and afterwards only moved and
 * resized. The base radius is cached after its first computation until resume, and destroy cancels
 * the animation and removes the circle.
 */
package it.dralelia.connect.ui.view.components

import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.graphics.Point
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp

class MapPulseAnimator(
    val map: GoogleMap,
    private val centerProvider: () -> LatLng?
) {

    private val animator: ValueAnimator
    private var circle: Circle? = null
    private var cachedRadius: Double? = null

    init {
        animator = ValueAnimator().apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            setFloatValues(1.0f, 1.2f)
            duration = 1500
            setEvaluator(FloatEvaluator())
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                val coordinates = centerProvider() ?: return@addUpdateListener
                val value = animator.animatedValue as Float

                val c = circle
                if (c != null) {
                    // Example: a base radius of 50 m and an animated value of 1.1 give a 55 m
                    // circle.
                    c.radius = (value * calcRadius(map, coordinates)).toDouble()
                    c.center = coordinates
                } else {
                    // The fill is the primary color with alpha 80 of 255, about 31% opaque, and
                    // there is no stroke.
                    circle = map.addCircle(
                        CircleOptions()
                            .center(coordinates)
                            .fillColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(DriverApp.getInstance(),
                                    R.color.DriverStyle_primary_pangramma), 80))
                            .strokeWidth(0f).radius((value * calcRadius(map, coordinates)).toDouble())
                    )
                }
            }
            start()
        }
    }

    fun isStarted(): Boolean {
        return animator.isStarted
    }

    fun start() {
        animator.start()
    }

    fun pause() {
        animator.pause()
    }

    fun resume() {
        // The zoom may have changed while paused, so the cached radius is dropped and recalculated
        // on the next frame.
        this.cachedRadius = null
        animator.resume()
    }

    fun destroy() {
        animator.cancel()
        circle?.remove()
    }

    private fun calcRadius(map: GoogleMap, center: LatLng): Double {
        val cachedRadius = this.cachedRadius

        if (cachedRadius != null) {
            return cachedRadius
        }

        // Converts a fixed pixel offset below the center into meters at the current zoom, so the
        // pulse keeps roughly that on-screen size.
        val pointCenter = map.projection.toScreenLocation(center)
        val offset =
            Point(0, DriverApp.getInstance().resources.getDimension(R.dimen.map_pulse_min_radius).toInt())
        pointCenter.offset(offset.x, offset.y)
        val offsetCenter = map.projection.fromScreenLocation(pointCenter)
        return SphericalUtil.computeDistanceBetween(center, offsetCenter).also {
            this.cachedRadius = it
        }
    }
}
