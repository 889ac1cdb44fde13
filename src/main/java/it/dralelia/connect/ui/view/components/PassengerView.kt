/*
 * Binds one Passenger to an inflated card: it shows the name and any note, and wires four buttons
 * to the listener properties. It then sets each button's visibility and enabled state from
 * passengerState. Every click lambda captures the passenger and reads its listener property only
 * when clicked, so listeners may be assigned before or after setPassenger. State is computed once
 * per call, so the view changes only when setPassenger is called again.
 */
package it.dralelia.connect.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utilities.convertToMinForTimer
import java.util.Date

/**
 * Its constructors chain down to the three-argument one, which inflates R.layout.view_customer
 * into this view so the findViewById calls below can resolve.
 */
class PassengerView : LinearLayout {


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
        inflate(context, R.layout.view_customer, this)
    }


    /**
     * Each defaults to a no-op, so an unassigned listener makes its button do nothing when
     * clicked.
     */
    var sendCallListener: (Passenger) -> Unit = {}
    var notFoundListener: (Passenger) -> Unit = {}
    var arrivedToCustomerListener: (Passenger) -> Unit = {}
    var onBoardListener: (Passenger) -> Unit = {}

    /**
     * Text and click handlers are set before the state branch, because that branch may overwrite
     * the arrived button's text with the countdown.
     */
    fun setPassenger(passenger: Passenger) {
        updateName(passenger)
        updateNotes(passenger)

        // It is called on every setPassenger, so each button's handler is bound to the most
        // recently passed passenger.
        findViewById<DraleliaButton>(R.id.btn_send_call).click {
            sendCallListener(passenger)
        }

        findViewById<DraleliaButton>(R.id.btn_not_found).click {
            notFoundListener(passenger)
        }
        findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).click {
            arrivedToCustomerListener(passenger)
        }
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).click {
            onBoardListener(passenger)
        }

        // If this is null, the on-board button keeps whatever text it already had.
        passenger.onBoardButtonTitle?.let {
            findViewById<DraleliaButton>(R.id.btn_passenger_on_board).text = it
        }
        when (passenger.passengerState) {
            Passenger.PassengerState.UNKNOWN -> {
                initState()
            }
            Passenger.PassengerState.ARRIVED -> {
                arrivedToPickupState(passenger)
            }
            Passenger.PassengerState.ON_BOARD -> {
                onBoardState()

            }
            Passenger.PassengerState.MISSING -> {
                missingState()
            }
        }
    }

    private fun updateName(passenger: Passenger) {
        findViewById<AppCompatTextView>(R.id.tv_name).text = passenger.name
    }

    /**
     * The note container is made visible only for a note that has a non-whitespace character.
     */
    private fun updateNotes(passenger: Passenger) {
        if (passenger.note.isBlank().not()) {
            findViewById<FrameLayout>(R.id.fl_note_container).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tv_note).text = passenger.note
        }
    }


    /**
     * In the initial state, calling and arriving are offered, not-found is removed from the layout
     * and on-board stays enabled.
     */
    private fun initState() {
        findViewById<DraleliaButton>(R.id.btn_send_call).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_send_call).enable()

        findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).enable()

        findViewById<DraleliaButton>(R.id.btn_not_found).visibility = View.GONE

        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).enable()
    }


    /**
     * The not-found button appears only once TIMER has elapsed since arrivedAt. With no arrivedAt,
     * the arrived button stays enabled and not-found stays hidden.
     */
    private fun arrivedToPickupState(passenger: Passenger) {
        findViewById<DraleliaButton>(R.id.btn_send_call).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_send_call).enable()
        findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.VISIBLE
        passenger.arrivedAt?.let {
            val currentTime = Date().time
            // arrivedAt is measured on the same millisecond clock as Date().time.
            if (currentTime - it >= TIMER) {
                findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.GONE
                findViewById<DraleliaButton>(R.id.btn_not_found).visibility = View.VISIBLE
                findViewById<DraleliaButton>(R.id.btn_not_found).enable()
            } else {
                findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.VISIBLE
                findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).disable()
                // Remaining wait in ms, for example arrivedAt 60000 ms ago gives 180000 - 60000 =
                // 120000. The text is a snapshot and does not tick on its own.
                val time = TIMER - (currentTime - it);
                findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).text = time.convertToMinForTimer()
                findViewById<DraleliaButton>(R.id.btn_not_found).visibility = View.GONE
            }
        } ?: run {
            findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.VISIBLE
            findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).enable()
            findViewById<DraleliaButton>(R.id.btn_not_found).visibility = View.GONE
        }
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).enable()
    }

    /**
     * Once on board, only the on-board button remains, shown disabled as a marker of the reached
     * state.
     */
    private fun onBoardState() {
        findViewById<DraleliaButton>(R.id.btn_send_call).visibility = View.GONE
        findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.GONE
        findViewById<DraleliaButton>(R.id.btn_not_found).visibility = View.GONE
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).disable()
    }


    /**
     * Call and not-found stay visible but disabled, while arrived and on-board are removed.
     */
    private fun missingState() {
        findViewById<DraleliaButton>(R.id.btn_send_call).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_send_call).disable()
        findViewById<DraleliaButton>(R.id.btn_arrived_to_customer).visibility = View.GONE
        findViewById<DraleliaButton>(R.id.btn_not_found).visibility = View.VISIBLE
        findViewById<DraleliaButton>(R.id.btn_not_found).disable()
        findViewById<DraleliaButton>(R.id.btn_passenger_on_board).visibility = View.GONE
    }

    /**
     * GONE rather than INVISIBLE, so the separator also stops taking space.
     */
    fun hideSearator() {
        findViewById<View>(R.id.separator).visibility = GONE
    }

    companion object {
        /**
         * 3 * 1000 * 60 = 180000 ms, which is three minutes.
         */
        const val TIMER = 3 * 1000 * 60
    }
}
