/*
 * A ride screen header that inflates a fixed layout into itself, keeps references to its child
 * views, and offers setters that show or hide icon flags, the note and the pill. Colours start
 * from resource defaults, are replaced by styled attributes in init, and setTextColor tints the
 * title, the note, the icon and every FlagView inside the config layout. A tap on the header goes
 * to infoListener and a tap on the back button goes to backListener; both are optional. The badge
 * is shown while the config layout reports it is not locked.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.DateFormatters
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.getChildren
import java.util.Date

class RideHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private val pillBackgroundRes = R.drawable.background_pill_primary

        @ColorRes
        private val fallbackBackgroundColor = R.color.colorPrimaryEasy

        @ColorRes
        private val fallbackTextColor = R.color.white

        @ColorRes
        private val fallbackPillTextColor = R.color.pill_text_color

        @ColorRes
        private val fallbackPillBackgroundColor = R.color.pill_background
    }

    /**
     * These defaults are resolved once at construction and serve only as fallbacks for the styled
     * attributes.
     */
    @ColorInt
    private val headerBackgroundColor = ContextCompat.getColor(context, fallbackBackgroundColor)

    @ColorInt
    private val headerTextColor = ContextCompat.getColor(context, fallbackTextColor)

    @ColorInt
    private val headerPillTextColor = ContextCompat.getColor(context, fallbackPillTextColor)

    @ColorInt
    private val headerPillBackgroundColor = ContextCompat.getColor(context, fallbackPillBackgroundColor)

    private var backButton: AppCompatImageButton
    private val titleView: TextView
    private val pillView: TextView
    private val moreView: ImageView
    private val configView: HorizontalDiscreteLayout
    private val noteView: TextView
    private val badgeView: View

    private val bookedFlagView: FlagView
    private val blindFlagView: FlagView
    private val wheelchairFlagView: FlagView
    private val passengerFlagView: FlagView
    private val deliveryFlagView: FlagView
    private val bagsFlagView: FlagView
    private val petFlagView: FlagView
    private val stopsFlagView: FlagView
    private val priceFlagView: FlagView
    private val buoniFlagView: FlagView

    /**
     * The listeners are read when the click happens, so they can be assigned after construction. A
     * null listener means the tap does nothing.
     */
    var backListener: ((Unit) -> Unit)? = null
    var infoListener: ((Unit) -> Unit)? = null

    init {
        // locate views
        val wrapper = LayoutInflater.from(context).inflate(R.layout.view_ride_header, this as ViewGroup, true)
        backButton = wrapper.findViewById(R.id.back_button)
        // The button stays hidden until setBackButtonVisibility(true) is called.
        backButton.visibility = View.GONE
        // This title id comes from the com.hbb20 R class, not from the app's own R.
        titleView = wrapper.findViewById(com.hbb20.R.id.title)
        pillView = wrapper.findViewById(R.id.pill)
        moreView = wrapper.findViewById(R.id.icon)
        configView = wrapper.findViewById(R.id.config)
        noteView = wrapper.findViewById(R.id.note)
        badgeView = wrapper.findViewById(R.id.badge)

        // flags
        bookedFlagView = wrapper.findViewById(R.id.booked)
        blindFlagView = wrapper.findViewById(R.id.blind)
        wheelchairFlagView = wrapper.findViewById(R.id.wheelchair)
        passengerFlagView = wrapper.findViewById(R.id.passengers)
        deliveryFlagView = wrapper.findViewById(R.id.delivery)
        bagsFlagView = wrapper.findViewById(R.id.bags)
        petFlagView = wrapper.findViewById(R.id.pet)
        stopsFlagView = wrapper.findViewById(R.id.stops)
        priceFlagView = wrapper.findViewById(R.id.price)
        buoniFlagView = wrapper.findViewById(R.id.buoni)

        // load custom properties
        context.obtainStyledAttributes(attrs, R.styleable.RideHeaderView).apply {
            // Attribute indices are 0 for background, 1 for pill background, 2 for text and 3 for
            // pill text. Each one falls back to the resource default above.
            val bgColor = getColor(0, headerBackgroundColor)
            val textColor = getColor(2, headerTextColor)
            val textPillColor = getColor(3, headerPillTextColor)
            val pillBgColor = getColor(1, headerPillBackgroundColor)
            recycle()

            // Only the extracted ints are needed after recycle. setTextColor runs here, after
            // every child view is found, so all the flags get tinted.
            setPillTextColor(textPillColor)
            setPillBackgroundColor(pillBgColor)
            setBackgroundColor(bgColor)
            setTextColor(textColor)
        }


        configView.registerOnLayoutChanged { locked ->
            badgeView.visibility = if (!locked) { View.VISIBLE } else { View.GONE }
        }

        // set behavior
        isClickable = true
        // The root is clickable, so taps anywhere on the header reach infoListener, except on the
        // back button, which takes its own taps.
        click {
            infoListener?.invoke(Unit)
        }
        backButton.setOnClickListener { backListener?.invoke(Unit) }
    }

    fun setBackButtonVisibility(value: Boolean?) {
        // Both null and false hide the button. GONE also removes the space it takes in the layout.
        backButton.visibility = if (value == true) { View.VISIBLE } else { View.GONE }
    }

    fun setTitle(value: String) { titleView.text = value }

    fun setPillText(value: String) { pillView.text = value }

    fun setPillTextColor(value: Int) { pillView.setTextColor(value) }

    /**
     * The drawable is mutated before it is recoloured, so the new colour does not change other
     * users of the same resource. The cast throws if the resource is not a GradientDrawable.
     */
    fun setPillBackgroundColor(value: Int) {
        val bgDrawable = ContextCompat.getDrawable(context, pillBackgroundRes)
        val gradient = bgDrawable as GradientDrawable
        gradient.mutate()
        gradient.setColor(value)
        pillView.background = gradient
    }

    fun setBlind(flag: Boolean) = flag(blindFlagView, flag)
    fun setWheelchair(flag: Boolean) = flag(wheelchairFlagView, flag)
    fun setDelivery(flag: Boolean) = flag(deliveryFlagView, flag)
    fun setPet(flag: Boolean) = flag(petFlagView, flag)
    fun setBuoni(flag: Boolean) = flag(buoniFlagView, flag)

    /**
     * Each value setter passes null to hide its flag. setBooked shows the booked time formatted
     * with DateFormatters.HOUR.
     */
    fun setBooked(value: Date?) = value(bookedFlagView, value?.let { DateFormatters.HOUR.format(it) })
    /**
     * Zero or negative passenger and bag counts hide their flags.
     */
    fun setPassengers(value: Int) = value(passengerFlagView, if (value >= 1) { value.toString() } else { null })
    fun setBags(value: Int) = value(bagsFlagView, if (value > 0) { value.toString() } else { null })
    /**
     * The flag counts only stops beyond the first two. For example, 3 stops shows "1", and 2 or
     * fewer hide the flag.
     */
    fun setStops(value: Int) = value(stopsFlagView, if (value > 2) { (value - 2).toString() } else { null })
    fun setPrice(value: String?) = value(priceFlagView, value)
    fun setNote(value: String?) {
        // A blank or whitespace-only note hides the view but keeps its previous text.
        if (value != null && value.isNotBlank()) {
            noteView.text = value
            noteView.visibility = View.VISIBLE
        } else {
            noteView.visibility = View.GONE
        }
    }

    fun setTextColor(value: Int) {
        titleView.setTextColor(value)
        noteView.setTextColor(value)
        moreView.setColorFilter(value, PorterDuff.Mode.SRC_IN)

        // set color on flags
        configView.getChildren().forEach { child ->
            if (child is FlagView) child.setColor(value)
        }
    }

    /**
     * Only visibility changes here; the flag's content stays as the layout defines it.
     */
    private fun flag(textView: FlagView, enabled: Boolean) {
        textView.visibility = if (enabled) { View.VISIBLE } else { View.GONE }
    }

    /**
     * The text is set before the view is made visible. A null hides the view and leaves its old
     * text in place.
     */
    private fun value(textView: FlagView, value: String?) {
        if (value == null) {
            textView.visibility = View.GONE
        } else {
            textView.setText(value)
            textView.visibility = View.VISIBLE
        }
    }
}
