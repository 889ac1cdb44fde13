/*
 * Shows the driver's bookings as a one-column list and lets the driver start or decline each one.
 * onCreate gets two view models from the base activity's factory and observes both. It also
 * requests a driver position update and then loads the bookings. Each bookings result rebuilds the
 * adapter and wires its item callbacks. Starting a booking either opens the kms screen or calls
 * RideViewModel, and a successful start opens the ride screen through the startRide observer.
 */
package it.dralelia.connect.ui.view.bookings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ActivityBookingsBinding
import it.dralelia.connect.entity.BookingsResponse
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.BookingsViewModel
import it.dralelia.connect.ui.viewmodel.RideViewModel
import it.dralelia.connect.utils.DialogUtils

class BookingsActivity : BaseActivity() {
    private lateinit var binding: ActivityBookingsBinding
    private lateinit var bookingsViewModel: BookingsViewModel
    internal lateinit var rideViewModel: RideViewModel
    private lateinit var bookingsAdapter: BookingsAdapter

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            // The intent carries no extras, so this screen always loads the bookings itself.
            return Intent(context, BookingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookings)

        this.bookingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(BookingsViewModel::class.java)
        this.rideViewModel = ViewModelProviders.of(this, viewModelFactory).get(RideViewModel::class.java)

        initUI()

        // The three lambdas handle success, error and loading state, and the loading state drives
        // the shared standard loader.
        observe(this.bookingsViewModel.bookings,
            { bookingsResponse ->
                this.manageBookings(bookingsResponse)
            },
            { t ->
                showError(t)
            },
            {
                bindStandardLoader(it)
            })

        bookingsViewModel.updateLastDriverPosition(this)
        bookingsViewModel.loadBookings()

        // The ride-start observer only fires once an item's start click calls rideViewModel.start.
        observe(rideViewModel.startRide,
            { ride ->
                RouteManager().launchRideActivity(this, ride.id, false)
            },
            { t ->
                showError(t.message ?: "")
            },
            {
                bindStandardLoader(it)
            })
    }

    private fun initUI() {
        binding.apply {
            setupNavigationToolbar(
                findViewById(R.id.toolbar),
                getString(R.string.bookings_title),
                contentColor = ContextCompat.getColor(this@BookingsActivity, R.color.secondary_toolbar_text_color))
        }
    }

    private fun manageBookings(bookingsResponse: BookingsResponse) {
        // With an empty list the empty-state view is shown, but the grid still gets an empty
        // adapter.
        binding.emptyStateLl.visibility = if (bookingsResponse.bookings.isEmpty()) View.VISIBLE else View.GONE
        val driverAvail = mySharedPreferences.driverAvail

        // Every bookings emission builds a new adapter, so driverAvail is read again from
        // preferences each time and the callbacks below are attached again.
        this.bookingsAdapter = BookingsAdapter(bookingsResponse.bookings, driverAvail)
        binding.gridView.apply {
            adapter = bookingsAdapter

            // A span count of 1 makes the grid behave as a single vertical list.
            layoutManager = GridLayoutManager(this@BookingsActivity, 1)

            // Item events.
            bookingsAdapter.onSelectItemClickListener = { _ ->
            }

            // The id is looked up in the response this adapter was built from. An id missing from
            // that list only shows a toast.
            bookingsAdapter.onStartItemClickListener = { id ->
                val booking = bookingsResponse.bookings.find { booking -> booking.id == id }
                if (booking != null) {
                    // Bookings that need kms hand off to the kms screen, and this screen does not
                    // call start for them.
                    if (booking.needsKms)
                        RouteManager().launchKmsActivity(this@BookingsActivity, id)
                    else {
                        rideViewModel.start(id, null)
                        // The toast appears as soon as start is called, before its result arrives
                        // through startRide.
                        Toast.makeText(this@BookingsActivity, "Booking started", Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(this@BookingsActivity, "Booking not found", Toast.LENGTH_LONG).show()
                }
            }

            bookingsAdapter.onAcceptItemClickListener = { _ ->
            }
            bookingsAdapter.onDeleteItemClickListener = { id ->
                DialogUtils.createTwoButtons(this@BookingsActivity,
                        getString(R.string.booking_not_available_title),
                        getString(R.string.booking_not_available_desc),
                        getString(R.string.yes_confirm),
                        MaterialDialog.SingleButtonCallback { dialog, _ ->
                            dialog.dismiss()
                            // The dialog is dismissed first, and this screen does not reload the
                            // list itself after the delete request.
                            bookingsViewModel.deleteBooking(id)
                        },
                        getString(R.string.no_cancel),
                        MaterialDialog.SingleButtonCallback { _, _ ->

                        }).show()
            }
        }
    }
}
