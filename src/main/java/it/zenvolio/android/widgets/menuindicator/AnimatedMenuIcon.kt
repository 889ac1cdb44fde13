/*
 * Draws a three-line menu icon that animates between a hamburger pose and a cross pose. Each pose
 * is a ConstraintSet cloned from its own layout, and a middle pose serves as a waypoint. The view
 * inflates its starting layout once; after that it only reapplies constraint sets to the same
 * ConstraintLayout. Assigning state runs executeAnimationToState, which moves the lines to the
 * middle pose in the first half of animationDuration and to the target pose in the second half.
 * Setting iconColor recolours the three line views.
 */
package it.zenvolio.android.widgets.menuindicator

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.evernote.android.state.StateSaver
import it.zenvolio.android.widgets.R

class AnimatedMenuIcon : FrameLayout {

    enum class IndicatorState {
        HAMBURGER,
        CROSS
    }

    private val constraintSetHamburger = ConstraintSet()
    private val constraintSetMiddle = ConstraintSet()
    private val constraintSetCross = ConstraintSet()
    private lateinit var constraintLayout: ConstraintLayout

    @ColorInt
    var iconColor: Int = Color.WHITE
        set(value) {
            field = value
            findViewById<View>(R.id.line1)?.setBackgroundColor(value)
            findViewById<View>(R.id.line2)?.setBackgroundColor(value)
            findViewById<View>(R.id.line3)?.setBackgroundColor(value)
            invalidate()
            requestLayout()
        }

    var state: IndicatorState = IndicatorState.HAMBURGER
        set(value) {
            executeAnimationToState(state, value)
            field = value
        }
    var animationDuration: Long = 500L
    var interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Called from the three-argument constructor, which the other two constructors delegate to;
     * the colour attribute falls back to white.
     */
    fun init(attrs: AttributeSet?) {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatedMenuIcon,
            0, 0
        ).apply {
            try {
                this@AnimatedMenuIcon.iconColor =
                        getColor(R.styleable.AnimatedMenuIcon_hdx_menuIconColor, ContextCompat.getColor(context, android.R.color.white))
            } finally {
                recycle()
            }
        }

        constraintSetHamburger.clone(context, R.layout.view_menu_hamburger)
        constraintSetMiddle.clone(context, R.layout.view_menu_middle)
        constraintSetCross.clone(context, R.layout.view_menu_cross)

        // Property initializers have already run, so state is HAMBURGER here and the hamburger
        // layout is the one inflated.
        when (state) {
            IndicatorState.HAMBURGER -> View.inflate(context, R.layout.view_menu_hamburger, this)
            IndicatorState.CROSS -> View.inflate(context, R.layout.view_menu_cross, this)
        }

        // Needed by executeAnimationToState; reading this lateinit property before this assignment
        // throws.
        constraintLayout = findViewById(R.id.constraint)

        // Changing line background color
        val line1: View = findViewById(R.id.line1)
        val line2: View = findViewById(R.id.line2)
        val line3: View = findViewById(R.id.line3)
        // The lines take iconColor here; later changes are applied by the setter.
        line1.setBackgroundColor(iconColor)
        line2.setBackgroundColor(iconColor)
        line3.setBackgroundColor(iconColor)
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * StateSaver wraps the superclass state on save and unwraps it before handing it to super on
     * restore.
     */
    override fun onSaveInstanceState(): Parcelable? = StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))
    }

    private fun getTransitionByState(state: IndicatorState): Transition {
        // The first half picks its transition from the pose being left, and the second half from
        // the pose being entered.
        return if (state == IndicatorState.CROSS) ChangeTransform() else ChangeBounds()
    }

    private fun getConstraintsByState(state: IndicatorState): ConstraintSet {
        return if (state == IndicatorState.HAMBURGER) constraintSetHamburger else if (state == IndicatorState.CROSS) constraintSetCross else constraintSetMiddle
    }

    private fun executeAnimationToState(from: IndicatorState, to: IndicatorState) {

        // Ends any running transition on the layout first, so a new state change does not overlap
        // a transition that is still running.
        TransitionManager.endTransitions(constraintLayout)
        post {
            getTransitionByState(from).apply {
                interpolator = DecelerateInterpolator()
                // With the default 500 ms, each half lasts 250 ms; the first half always
                // decelerates, and the second uses the interpolator property.
                duration = (animationDuration / 2)
                TransitionManager.beginDelayedTransition(constraintLayout, this)
            }
            constraintSetMiddle.applyTo(constraintLayout)
        }
        // Delayed by half the duration, so the second transition starts once the first has reached
        // the middle pose.
        postDelayed({
            getTransitionByState(to).apply {
                interpolator = this@AnimatedMenuIcon.interpolator
                duration = (animationDuration / 2)
                TransitionManager.beginDelayedTransition(constraintLayout, this)
            }
            getConstraintsByState(to).applyTo(constraintLayout)
        }, (animationDuration / 2))
    }

}
