/*
 * Shows one destination: an address, a label, an optional navigator button and a list of
 * PassengerView rows built from the passengers. Callers set the five listener properties. Each
 * passenger row forwards its events through wrapper lambdas that read the box's listeners when the
 * event fires, so replacing a listener later still takes effect. setAddress can be called again to
 * reassign the navigator click, and setPassengers can be called again because it clears the
 * container before rebuilding.
 */
package it.dralelia.connect.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import it.dralelia.connect.R
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.entity.PointCoordinate
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.widgets.DraleliaButton

class DestinationBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * All listeners default to no-op lambdas, so events fired before a caller assigns one are
     * dropped.
     */
    var navigatorListener: (destination: PointCoordinate) -> Unit = {}
    var sendCallListener: (customer: Passenger) -> Unit = {}
    var notFoundListener: (customer: Passenger) -> Unit = {}
    var arrivedToCustomerListener: (customer: Passenger) -> Unit = {}
    var customerOnBoardListener: (customer: Passenger) -> Unit = {}

    init {
        LinearLayout.inflate(context, R.layout.view_address, this)
    }

    fun setAddress(address: String, coordinate: PointCoordinate?, label: String) {
        // Without a coordinate the navigator button is hidden, so navigatorListener cannot be
        // reached for a missing destination.
        if (coordinate != null) {
            findViewById<DraleliaButton>(R.id.btn_open_navigator).visibility = View.VISIBLE
            findViewById<DraleliaButton>(R.id.btn_open_navigator).click { navigatorListener.invoke(coordinate) }
        } else {
            findViewById<DraleliaButton>(R.id.btn_open_navigator).visibility = View.GONE
        }

        findViewById<AppCompatTextView>(R.id.tv_destination).text = address
        findViewById<AppCompatTextView>(R.id.tv_label).text = label
    }

    fun setPassengers(passengers: List<Passenger>) {
        findViewById<LinearLayout>(R.id.customer_container).removeAllViews()
        // A passenger is shown when either contactId or id is non-empty; for example, if one of
        // three passengers has both null, two rows are built.
        val shownPassengers = passengers.filter { !it.contactId.isNullOrEmpty() || !it.id.isNullOrEmpty()}
        shownPassengers.forEachIndexed { index, passenger ->
            PassengerView(context).apply {
                setPassenger(passenger)
                sendCallListener = {
                    this@DestinationBox.sendCallListener.invoke(it)
                }
                onBoardListener = {
                    this@DestinationBox.customerOnBoardListener.invoke(it)
                }
                notFoundListener = {
                    this@DestinationBox.notFoundListener.invoke(it)
                }
                arrivedToCustomerListener = {
                    this@DestinationBox.arrivedToCustomerListener.invoke(it)
                }
                // The index is compared with the filtered list, so the last shown row hides its
                // separator even when later input passengers were filtered out.
                if(index == shownPassengers.size -1) {
                    hideSearator()
                }
                this@DestinationBox.findViewById<LinearLayout>(R.id.customer_container).addView(this)
            }
        }
    }

}
