package it.dralelia.connect.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchEventSpyFrameLayout : FrameLayout {
    /**
     * observer listener
     */
    private var listener: ((MotionEvent) -> Unit)? = null

    /**
     * @param context Context to use.
     */
    constructor(context: Context) : this(context, null, 0)

    /**
     * @param context Context to use.
     * @param attrs AttributeSet of arguments.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * @param context Context to use.
     * @param attrs AttributeSet of arguments.
     * @param defStyleAttr Default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * SPY: onInterceptTouchEvent
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        // The listener sees each event before the children do, as long as this layout still gets
        // intercept calls.
        listener?.invoke(ev)

        // Returning the super result keeps spying passive, so the gesture is never taken from the
        // children.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * start spying (observer)
     */
    fun spy(listener: (MotionEvent) -> Unit) {
        // Only one listener is held; a later call replaces the earlier one.
        this.listener = listener
    }

    /**
     * stop spying (observer)
     */
    fun stopSpying() {
        this.listener = null
    }
}
