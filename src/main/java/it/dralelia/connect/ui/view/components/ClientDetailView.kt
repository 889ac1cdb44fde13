/*
 * Compound row view that inflates a passenger detail layout into itself and shows a client name
 * plus a phone control whose tap is forwarded to callListener.
 */
package it.dralelia.connect.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click

class ClientDetailView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr) {

    private val clientNameLabel: TextView
    private val clientPhoneCTA: View
    var callListener: (() -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.passenger_detail_row, this, true)
        clientNameLabel = view.findViewById(R.id.client)
        clientPhoneCTA = view.findViewById(R.id.phone)
        // The lambda reads callListener when the tap happens, so a listener assigned after
        // construction still receives taps, and while it is null a tap does nothing.
        clientPhoneCTA.click { callListener?.invoke() }
    }

    fun setName(name: String) {
        clientNameLabel.text = name
    }

    fun hasPhone(value: Boolean) {
        // GONE rather than INVISIBLE, so the phone control takes no layout space when there is no
        // phone.
        clientPhoneCTA.visibility = if (value) View.VISIBLE else View.GONE
    }
}
