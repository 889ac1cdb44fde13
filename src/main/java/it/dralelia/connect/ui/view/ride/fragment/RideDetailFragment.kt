/*
 * Fills a read-only detail screen for one ride: it inflates the layout, binds every view, then
 * observes the ride from rideHandlingViewModel through observeSingle on the view lifecycle and
 * hands each value to configureWith. configureWith sets the toolbar title from the ride id and
 * then runs one configure method per section. Each section method reads a few ride fields, writes
 * a label through string or plural resources, and toggles its container between VISIBLE and GONE.
 * The client list is rebuilt from the passengers of every step, with repeats removed and a call
 * action routed through Dialogs and the view model. Every binding is lateinit and assigned in
 * onViewCreated, so no configure method may run before that.
 */
package it.dralelia.connect.ui.view.ride.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import it.dralelia.connect.R
import it.dralelia.connect.entity.AnimalSize
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.ui.utils.getHour
import it.dralelia.connect.ui.utils.observeSingle
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.components.ClientDetailView
import it.dralelia.connect.ui.view.ride.maxCostFormatted
import it.dralelia.connect.ui.view.ride.paymentLabel
import it.dralelia.connect.ui.view.ride.typeLabel
import it.dralelia.connect.utilities.Dialogs

class RideDetailFragment : BaseRideFragment() {

    // region view bindings
    private lateinit var toolbar: Toolbar

    /**
     * Section containers whose visibility each configure method decides, so a missing value hides
     * its whole row rather than leaving an empty label.
     */
    private lateinit var detailTypeContainer: View
    private lateinit var detailPaymentContainer: View
    private lateinit var detailBookedContainer: View
    private lateinit var detailStopContainer: View
    private lateinit var detailFixedPriceContainer: View

    private lateinit var optionPassengersContainer: View
    private lateinit var optionBuoniContainer: View
    private lateinit var optionDeliveryContainer: View
    private lateinit var optionBagsContainer: View
    private lateinit var optionPetContainer: View

    private lateinit var optionWheelchairContainer: View
    private lateinit var optionVisuallyImpairedContainer: View
    private lateinit var optionNoteContainer: View

    private lateinit var passengersContainer: LinearLayout

    /**
     * Labels filled from the ride; some get their text even when their container ends up hidden.
     */
    private lateinit var typeLabel: TextView
    private lateinit var paymentLabel: TextView
    private lateinit var bookedLabel: TextView
    private lateinit var stopLabel: TextView

    private lateinit var fixedPriceLabel: TextView
    private lateinit var fixedPriceDescLabel: TextView

    private lateinit var passengersLabel: TextView
    private lateinit var bagsLabel: TextView
    private lateinit var petLabel: TextView

    private lateinit var noteLabel: TextView
    // endregion

    // region fragment lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ride_detail_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)

        detailTypeContainer = view.findViewById(R.id.detail_type_container)
        detailPaymentContainer = view.findViewById(R.id.detail_payment_container)
        detailBookedContainer = view.findViewById(R.id.detail_booked_container)
        detailStopContainer = view.findViewById(R.id.detail_stop_container)
        detailFixedPriceContainer = view.findViewById(R.id.detail_fixed_price_container)

        optionPassengersContainer = view.findViewById(R.id.option_passengers_container)
        optionBuoniContainer = view.findViewById(R.id.option_buoni)
        optionDeliveryContainer = view.findViewById(R.id.option_delivery_container)
        optionBagsContainer = view.findViewById(R.id.option_bags_container)
        optionPetContainer = view.findViewById(R.id.option_pet_container)

        optionWheelchairContainer = view.findViewById(R.id.option_wheelchair_container)
        optionVisuallyImpairedContainer = view.findViewById(R.id.option_visually_impaired_container)
        optionNoteContainer = view.findViewById(R.id.option_note_container)

        passengersContainer = view.findViewById(R.id.passengers_container)

        typeLabel = view.findViewById(R.id.type)
        paymentLabel = view.findViewById(R.id.payment)
        bookedLabel = view.findViewById(R.id.booked)
        stopLabel = view.findViewById(R.id.stop)

        fixedPriceLabel = view.findViewById(R.id.fixed_price)
        fixedPriceDescLabel = view.findViewById(R.id.fixed_price_desc)

        passengersLabel = view.findViewById(R.id.passengers)
        bagsLabel = view.findViewById(R.id.bags)
        petLabel = view.findViewById(R.id.pet)

        noteLabel = view.findViewById(R.id.note)

        // configureWith writes to view fields that are only assigned above, so the ride is
        // observed once per view, including a view rebuilt when back returns to this screen.
        viewLifecycleOwner.observeSingle(rideHandlingViewModel.ride, {
            configureWith(ride = it)
        })
    }
    // endregion

    // region private methods
    private fun configureWith(ride: Ride) {
        // Without an AppCompatActivity the whole configuration is skipped, not only the toolbar,
        // so every section keeps its layout defaults.
        val appCompatActivity = activity as? AppCompatActivity ?: return
        appCompatActivity.setupNavigationToolbar(
            toolbar = toolbar,
            title = getString(R.string.ride_detail_id, ride.simpleId),
            contentColor = ContextCompat.getColor(appCompatActivity, R.color.secondary_toolbar_text_color),
        )
        // Each section method writes only its own views, so their order does not change the
        // result; configurePassengers and configureDelivery read the same delivery flag to show
        // one row or the other.
        configureType(ride)
        configurePayment(ride)
        configureBookedTime(ride)
        configureStops(ride)
        configureMaxPrice(ride)
        configureBuoni(ride)
        configurePassengers(ride)
        configureDelivery(ride)
        configureBags(ride)
        configurePet(ride)
        configureWheelchair(ride)
        configureVisuallyImpaired(ride)
        configureNote(ride)
        configureClientsDetails(ride)
    }

    private fun configureType(ride: Ride) {
        // Type and payment have no empty case: their rows are always shown, with text from the
        // typeLabel and paymentLabel extensions.
        detailTypeContainer.visibility = View.VISIBLE
        typeLabel.text = ride.typeLabel()
    }

    private fun configurePayment(ride: Ride) {
        detailPaymentContainer.visibility = View.VISIBLE
        paymentLabel.text = ride.paymentLabel()
    }

    private fun configureBookedTime(ride: Ride) {
        val hour = ride.getHour()
        // A booked ride whose hour cannot be resolved hides the row, just as an unbooked ride
        // does.
        if (hour != null && ride.booked) {
            bookedLabel.text = getString(R.string.ride_booked_label, hour)
            detailBookedContainer.visibility = View.VISIBLE
        } else {
            detailBookedContainer.visibility = View.GONE
        }
    }

    private fun configureStops(ride: Ride) {
        val stops = ride.stops.size
        // The stop row appears only for multi-stop rides. The count leaves out origin and arrival,
        // so a ride with 4 stops reads as 2.
        if (ride.multiTappa) {
            stopLabel.text = resources.getQuantityString(
                R.plurals.ride_detail_subsection_details_stop,
                stops - 2 /* use only destinations, excluding origin and arrival */,
                stops - 2,
            )
            detailStopContainer.visibility = View.VISIBLE
        } else {
            detailStopContainer.visibility = View.GONE
        }
    }

    private fun configureMaxPrice(ride: Ride) {
        val price = ride.maxCostFormatted()
        if (price != null) {
            fixedPriceLabel.text = price
            val desc = ride.maxCostDescription
            // The description is nested under the price check, so it never appears without a
            // price; an empty or null description hides only the description line.
            if (!desc.isNullOrEmpty()) {
                fixedPriceDescLabel.text = ride.maxCostDescription
                fixedPriceDescLabel.visibility = View.VISIBLE
            } else {
                fixedPriceDescLabel.visibility = View.GONE
            }
            detailFixedPriceContainer.visibility = View.VISIBLE
        } else {
            detailFixedPriceContainer.visibility = View.GONE
        }
    }

    private fun configureBuoni(ride: Ride) {
        optionBuoniContainer.visibility = if (ride.extra.voucher_taxi) View.VISIBLE else View.GONE
    }

    private fun configurePassengers(ride: Ride) {
        // Deliveries show the delivery row in place of the passenger row. The plural text is still
        // set, so it is ready whenever the row is visible.
        optionPassengersContainer.visibility = if (ride.extra.delivery) View.GONE else View.VISIBLE
        passengersLabel.text = resources.getQuantityString(
            R.plurals.ride_detail_subsection_options_passengers,
            ride.passengerNum,
            ride.passengerNum,
        )
    }

    private fun configureDelivery(ride: Ride) {
        optionDeliveryContainer.visibility = if (ride.extra.delivery) View.VISIBLE else View.GONE
    }

    private fun configureBags(ride: Ride) {
        val bags = ride.extra.bags
        // Zero or a negative count hides the bags row; the count is used both to pick the plural
        // form and as the displayed number.
        if (bags > 0) {
            bagsLabel.text = resources.getQuantityString(
                R.plurals.ride_detail_subsection_options_bags,
                bags,
                bags,
            )
            optionBagsContainer.visibility = View.VISIBLE
        } else {
            optionBagsContainer.visibility = View.GONE
        }
    }

    private fun configurePet(ride: Ride) {
        // Bag and Small share the small-pet text. Any other value hides the pet row.
        when (ride.extra.animalSize) {
            AnimalSize.Bag, AnimalSize.Small -> {
                petLabel.text = getString(R.string.ride_detail_subsection_options_pet_small)
                optionPetContainer.visibility = View.VISIBLE
            }
            AnimalSize.Large -> {
                petLabel.text = getString(R.string.ride_detail_subsection_options_pet_large)
                optionPetContainer.visibility = View.VISIBLE
            }
            else -> {
                optionPetContainer.visibility = View.GONE
            }
        }
    }

    private fun configureWheelchair(ride: Ride) {
        optionWheelchairContainer.visibility = if (ride.extra.wheelchair) View.VISIBLE else View.GONE
    }

    private fun configureVisuallyImpaired(ride: Ride) {
        optionVisuallyImpairedContainer.visibility = if (ride.extra.blind) View.VISIBLE else View.GONE
    }

    private fun configureNote(ride: Ride) {
        val notes = ride.notes
        // An empty notes string hides the note row instead of showing an empty box.
        if (notes.isNotEmpty()) {
            noteLabel.text = notes
            optionNoteContainer.visibility = View.VISIBLE
        } else {
            optionNoteContainer.visibility = View.GONE
        }
    }

    private fun configureClientsDetails(ride: Ride) {
        // With no context the client list is left untouched.
        val context = context ?: return
        // Old rows are cleared first so a repeated call on the same view does not stack duplicate
        // client rows.
        passengersContainer.removeAllViews()
        // Holds passengers already shown, so one who appears in several steps, as judged by
        // Step.Passenger equality, gets a single row.
        val usedPassengers = mutableSetOf<Step.Passenger>()
        // Flattens the passengers of all steps into one list in step order; the rows follow that
        // order.
        val passengers = ride.steps.fold(mutableListOf<Step.Passenger>()) { list, step ->
            list.addAll(step.passengers)
            list
        }
        passengers
            .filter { !it.name.isNullOrEmpty() }
            .forEach { passenger ->
                if (!usedPassengers.contains(passenger)) {
                    usedPassengers += passenger
                    val view = ClientDetailView(context).apply {
                        setName(passenger.name!!)
                        hasPhone(passenger.hasPhone())
                        // The lambda is handed to Dialogs rather than called here, so whether and
                        // when the masked number is requested from the view model is left to the
                        // dialog helper.
                        callListener = {
                            Dialogs.showCallPassengerDialogIfNeeded(context) {
                                rideHandlingViewModel.getMaskedNumberForCall(passenger)
                            }
                        }
                    }
                    passengersContainer.addView(view, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).also {
                        // getDimension returns pixels as a float and toInt truncates, so 31.5 px
                        // becomes a 31 px bottom gap between client rows.
                        it.setMargins(0, 0, 0, context.resources.getDimension(R.dimen.margin_12).toInt())
                    })
                }
            }
    }
    // endregion
}
