/*
 * Presents a labelled single-choice radio group whose options are added at runtime. Each option's
 * String value is stored as its button's tag, with the value's hashCode as the button id. getValue
 * reads the checked button back by that id and returns its tag as JSON, and isValid reports
 * whether any option is checked. Each change of selection calls the optional update listener.
 */
package it.dralelia.connect.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import it.dralelia.connect.R
import it.dralelia.connect.ui.components.MultilineRadioGroup
import it.dralelia.connect.ui.utils.getChildren
import it.dralelia.connect.utils.castOrNull

class RadioGroupCtaView : LinearLayout, LabeledView {

    private val label: TextView
    private val input: MultilineRadioGroup

    constructor(context: Context) : this(context, null)


    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)


    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Attaches the layout to this view, so label and input are taken from the inflated
        // children.
        val root = LayoutInflater.from(context).inflate(R.layout.view_radio_group_cta, this, true)

        orientation = VERTICAL

        label = root.findViewById(R.id.label)
        input = root.findViewById(R.id.input)

        // The listener field is read at event time, so setOnUpdateListener may be called after
        // construction, and a null listener is skipped.
        input.setOnCheckedChangeListener { _, checkedId ->
            listener?.invoke()
        }
    }

    private var listener: (() -> Unit)? = null

    fun setOnUpdateListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun addOption(label: String, value: String) {
        // Inflated without a parent. Layout params are supplied when it is added to the group
        // below.
        val root =
            LayoutInflater.from(context).inflate(R.layout.view_radio_button_cta,
                null,
                false)
                    as RadioButton



        root.text = label
        root.tag = value
        // Values need distinct hash codes, or the id lookup in getValueInternal can resolve to a
        // different button.
        root.id = value.hashCode()

        input.addView(root, MultilineRadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun containsRadio(): Boolean {
        val any = input.getChildren().find { it is RadioButton }

        return any != null
    }

    /**
     * A null label hides the label view entirely, and any other value shows it.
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
     * For example, a checked option added with value "yes" gives JsonPrimitive("yes"), and no
     * selection gives JsonNull.INSTANCE.
     */
    override fun getValue(): JsonElement = getValueInternal()
        ?.let { JsonPrimitive(it) }
        ?: JsonNull.INSTANCE

    override fun isValid(): Boolean {
        return input.checkedRadioButtonId != View.NO_ID
    }

    /**
     * It maps the checked id back to its button and reads the String tag set by addOption,
     * returning null when nothing is checked.
     */
    private fun getValueInternal(): String? = input.checkedRadioButtonId
        .takeIf { it != View.NO_ID }
        ?.let { input.findViewById<View>(it) }?.tag
        ?.castOrNull(String::class)
}
