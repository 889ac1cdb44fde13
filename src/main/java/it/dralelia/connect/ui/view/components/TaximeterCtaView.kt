/*
 * Shows an optional label above a price input capped at 9999.99 through customPriceEditText, and
 * reports the amount as whole hundredths in a JSON primitive. Edits reach the caller through an
 * internal Boolean callback that ignores its argument and calls whatever update listener is set at
 * that moment.
 */
package it.dralelia.connect.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.customPriceEditText
import it.dralelia.connect.ui.utils.parseMoney
import kotlin.math.roundToInt

class TaximeterCtaView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LabeledView {
    /**
     * This reads listener each time it fires instead of capturing it once, so a listener set later
     * with setOnUpdateListener is still called.
     */
    private val internalListener: (Boolean) -> Unit = { listener?.invoke() }
    private var listener: (() -> Unit)? = null
    private val label: TextView
    private val input: AppCompatEditText

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_taximeter_cta, this, true)
        orientation = VERTICAL

        label = view.findViewById(R.id.label)
        input = view.findViewById(R.id.input)
        input.customPriceEditText(9999.99, internalListener)
    }

    fun setOnUpdateListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * A null label sets the TextView to GONE so it takes no space, and any text makes it visible
     * again.
     */
    override fun setLabel(label: String?) {
        if (label == null) {
            this.label.visibility = GONE
        } else {
            this.label.text = label
            this.label.visibility = VISIBLE
        }
    }

    /**
     * The parsed amount is turned into hundredths and rounded to the nearest integer, so an input
     * parsed as 7.5 gives 750.
     */
    override fun getValue(): JsonElement = JsonPrimitive((getValueInternal() * 100).roundToInt())

    /**
     * A parsed amount of zero or less counts as invalid.
     */
    override fun isValid(): Boolean = getValueInternal() > 0

    private fun getValueInternal(): Double = parseMoney(input.text.toString())
}
