/*
 * Shows a fixed list of bookings as grid cards, filling each card with the date and hour, cost,
 * route, extras flags and passenger and bag counts. Each holder forwards taps on the card, the
 * cancel button and the start button to the callback properties, passing the booking id. The
 * driverAvail flag given at construction decides whether the cancel and start buttons are enabled.
 */
package it.dralelia.connect.ui.view.bookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.databinding.ViewBookingGridItemBinding
import it.dralelia.connect.entity.Booking
import it.dralelia.connect.ui.utils.DateFormatters
import it.dralelia.connect.ui.widgets.FlagView
import java.util.ArrayList
import javax.inject.Inject

class BookingsAdapter @Inject constructor(
    private val bookings: ArrayList<Booking>,
    private val driverAvail: Boolean
    ) : RecyclerView.Adapter<BookingsAdapter.ViewHolder>() {

    /**
     * These callbacks default to no-ops. Click lambdas read them at click time, so they can be
     * assigned after items are bound.
     */
    var onSelectItemClickListener: (bid: String) -> Unit = {}
    var onDeleteItemClickListener: (bid: String) -> Unit = {}
    var onAcceptItemClickListener: (bid: String) -> Unit = {}
    var onStartItemClickListener: (bid: String) -> Unit = {}

    inner class ViewHolder(
        private val binding: ViewBookingGridItemBinding,
        ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set on each bind because RecyclerView reuses holders, and a field left
         * unset would keep the previous booking's value.
         */
        fun bind(booking: Booking) {
            binding.dateTextView.text = "${DateFormatters.DATE.format(booking.date)} - ${DateFormatters.HOUR.format(booking.date)}"
            binding.amountTextView.text = booking.formattedCost
            binding.departureTextView.text = booking.departure
            binding.destinationTextView.text = booking.destination
            binding.blindFlagView.flag(booking.extra?.blind == true)
            binding.wheelchairFlagView.flag(booking.extra?.wheelchair == true)
            binding.deliveryFlagView.flag(booking.extra?.delivery == true)
            // A null or empty animal value hides the pet flag, and any other text shows it.
            binding.petFlagView.flag(booking.extra?.animal.isNullOrEmpty().not())
            binding.buoniFlagView.flag(booking.extra?.voucherTaxi == true)
            // A null count or a count below 1 hides it. For example, 2 shows "2" and 0 hides the
            // flag.
            binding.passengersFlagView.value(booking.passengerNum?.takeIf { it >= 1 }?.toString())
            // A null bag count or a count of 0 or less hides it.
            binding.bagsFlagView.value(booking.extra?.bags?.takeIf { it > 0 }?.toString())
            binding.optionalText.text = booking.extra?.optionsText

            itemView.setOnClickListener {
                onSelectItemClickListener(booking.id)
            }

            // The click listener is only attached when the button is shown, and its enabled state
            // follows driverAvail.
            if (booking.canReject) {
                binding.cancelButton.setOnClickListener {
                    onDeleteItemClickListener(booking.id)
                }
                binding.cancelButton.isEnabled = driverAvail
                binding.cancelButton.visibility = View.VISIBLE
            } else {
                binding.cancelButton.visibility = View.GONE
            }
            binding.acceptButton.visibility = View.GONE

            binding.startButton.setOnClickListener {
                onStartItemClickListener(booking.id)
            }
            // The start button stays visible and is only enabled or disabled, unlike cancel, which
            // is hidden when rejecting is not allowed.
            binding.startButton.isEnabled = driverAvail

        }

    }

    /**
     * GONE is used rather than INVISIBLE, so a hidden flag takes no space in the card.
     */
    private fun FlagView.flag(toBe: Boolean) {
        visibility = if (toBe) View.VISIBLE else View.GONE
    }

    /**
     * Null hides the view. Otherwise the text is set before the view is made visible.
     */
    private fun FlagView.value(value: String?) {
        if (value == null) {
            visibility = View.GONE
        } else {
            setText(value)
            visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ViewBookingGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bookings[position])
    }

    /**
     * The size is read from the list on every call, so it reflects the list's current contents.
     */
    override fun getItemCount() = bookings.size
}
