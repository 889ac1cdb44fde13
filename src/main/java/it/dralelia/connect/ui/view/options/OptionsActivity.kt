/*
 * Shows a read-only list of the options chosen for a ride. getCallingIntent copies the ride's
 * values into intent extras under the EXTRA_* keys, and onCreate reads them back into fields,
 * falling back to defaults when an extra is missing. onCreate then turns each enabled option into
 * an OptionRow. addOptionRows inflates those rows into the dinamically_detail_content container,
 * adding spacing and separators around them. Dispatching updates are ignored on this screen.
 */
package it.dralelia.connect.ui.view.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import it.dralelia.connect.R
import it.dralelia.connect.entity.AnimalSize
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.WheelchairType
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.OSSemiBTextView
import it.dralelia.connect.utils.UiUtils

class OptionsActivity : BaseActivity() {

    companion object {

        val EXTRA_PASSENGER_NUM = "OPTIONS_ACTIVITY.EXTRA_PASSENGER_NUM"
        val EXTRA_BAGS = "OPTIONS_ACTIVITY.EXTRA_BAGS"
        val EXTRA_POS = "OPTIONS_ACTIVITY.EXTRA_POS"
        val EXTRA_DELIVERY = "OPTIONS_ACTIVITY.EXTRA_DELIVERY"
        val EXTRA_BLIND = "OPTIONS_ACTIVITY.EXTRA_BLIND"
        val EXTRA_WHEELCHAIR = "OPTIONS_ACTIVITY.EXTRA_WHEELCHAIR"
        val EXTRA_WHEELCHAIR_TYPE = "OPTIONS_ACTIVITY.EXTRA_WHEELCHAIR_TYPE"
        val EXTRA_LOW_CAR = "OPTIONS_ACTIVITY.EXTRA_LOW_CAR"
        val EXTRA_ANIMAL_SIZE = "OPTIONS_ACTIVITY.EXTRA_ANIMAL_SIZE"
        val EXTRA_NOTES = "OPTIONS_ACTIVITY.EXTRA_NOTES"

        /**
         * Each extra here is read back in onCreate under the same key. If a key is renamed on only
         * one side, that option silently falls back to its default.
         */
        fun getCallingIntent(context: Context, ride: Ride): Intent {
            return Intent(context, OptionsActivity::class.java)
                .apply {
                    putExtra(EXTRA_PASSENGER_NUM, ride.passengerNum)
                    putExtra(EXTRA_BAGS, ride.extra.bags)
                    putExtra(EXTRA_POS, ride.extra.pos)
                    putExtra(EXTRA_DELIVERY, ride.extra.delivery)
                    putExtra(EXTRA_BLIND, ride.extra.blind)
                    putExtra(EXTRA_WHEELCHAIR, ride.extra.wheelchair)
                    putExtra(EXTRA_WHEELCHAIR_TYPE, ride.extra.wheelchairType)
                    putExtra(EXTRA_LOW_CAR, ride.extra.lowCar)
                    putExtra(EXTRA_ANIMAL_SIZE, ride.extra.animalSize)
                    putExtra(EXTRA_NOTES, ride.notes)
                }
        }
    }

    /**
     * These fields hold their defaults until onCreate overwrites them from the intent. They are
     * only read while the rows are built.
     */
    private var passengerNum = 0
    private var bags = 0
    private var pos = false
    private var blind = false
    private var delivery = false
    private var wheelchair = false
    private var wheelchairType: WheelchairType = WheelchairType.Unknown
    private var lowCar = false
    private var animalSize: AnimalSize = AnimalSize.None
    private var notes: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_options_list)

        setupNavigationToolbar(
                toolbar = findViewById<Toolbar>(R.id.toolbar),
                title = getString(R.string.ride_options_title),
                contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color)
        )

        passengerNum = intent.getIntExtra(EXTRA_PASSENGER_NUM, 0)
        bags = intent.getIntExtra(EXTRA_BAGS, 0)
        pos = intent.getBooleanExtra(EXTRA_POS, false)
        blind = intent.getBooleanExtra(EXTRA_BLIND, false)
        delivery = intent.getBooleanExtra(EXTRA_DELIVERY, false)
        wheelchair = intent.getBooleanExtra(EXTRA_WHEELCHAIR, false)
        // The safe cast with a fallback means a missing extra, or one of a different type, gives
        // Unknown here and None for animal size, instead of throwing.
        wheelchairType = (intent.getSerializableExtra(EXTRA_WHEELCHAIR_TYPE) as? WheelchairType) ?: WheelchairType.Unknown
        lowCar = intent.getBooleanExtra(EXTRA_LOW_CAR, false)
        animalSize = (intent.getSerializableExtra(EXTRA_ANIMAL_SIZE) as? AnimalSize) ?: AnimalSize.None
        notes = intent.getStringExtra(EXTRA_NOTES) ?: ""

        // Rows are shown in the order they are added. The passenger row appears only for a
        // positive count, but the bags row is always added, even for 0 bags, so the list reaching
        // addOptionRows is never empty.
        val rows: MutableList<OptionRow> = mutableListOf()
        if (passengerNum > 0) {
            rows.add(OptionRow(
                    R.drawable.ic_dralelia_passenger,
                    getString(R.string.option_passengers, passengerNum),
                    false)
            )
        }
        rows.add(OptionRow(R.drawable.ic_dralelia_bags, getString(R.string.option_bags, bags), false))

        if (pos) {
            rows.add(OptionRow(R.drawable.ic_dralelia_credit_card, getString(R.string.option_pos), false))
        }

        if (blind) {
            rows.add(OptionRow(R.drawable.ic_dralelia_visually_impaired, getString(R.string.option_visual_impaired), false))
        }

        // The wheelchair type only matters when the wheelchair flag is set. With wheelchair=false
        // and type Platform, no row is added. With wheelchair=true and type Unknown, the generic
        // wheelchair label is used.
        if (wheelchair) {
            when (wheelchairType) {
                WheelchairType.Platform -> {
                    rows.add(OptionRow(R.drawable.ic_dralelia_wheelchair, getString(R.string.option_wheelchair_platform), false))
                }
                else -> {
                    rows.add(OptionRow(R.drawable.ic_dralelia_wheelchair, getString(R.string.option_wheelchair), false))
                }
            }
        }

        if (lowCar) {
            rows.add(OptionRow(R.drawable.ic_dralelia_taxi, getString(R.string.option_low_car), false))
        }

        // Small and Bag share the small-pet label. None, and any other value, add no row.
        when (animalSize) {
            AnimalSize.Small, AnimalSize.Bag -> rows.add(OptionRow(R.drawable.ic_dralelia_pets, getString(R.string.option_pet_small), false))
            AnimalSize.Large -> rows.add(OptionRow(R.drawable.ic_dralelia_pets, getString(R.string.option_pet_big), false))
            else -> {}
        }

        if (delivery) {
            rows.add(OptionRow(R.drawable.ic_delivery_banner_fab, getString(R.string.option_delivery), false))
        }

        // Notes are the only row whose text comes straight from the intent, and the only one using
        // the multiline layout.
        if (notes.isNotEmpty()) {
            rows.add(OptionRow(R.drawable.ic_dralelia_notes, notes, true))
        }

        addOptionRows(rows)
    }

    /**
     * Passing the container as parent with attachToRoot false gives the view the container's
     * layout params without attaching it; the explicit addView then attaches it once. Both item
     * layouts must contain option_icon and option_text, or findViewById returns null and the calls
     * below fail.
     */
    fun addOptionRow(@DrawableRes iconRes: Int, text: String, multiline: Boolean) {
        val v = layoutInflater.inflate(when (multiline) {
            true -> R.layout.view_ride_option_item_multiline
            else -> R.layout.view_ride_option_item
        }, findViewById<LinearLayout>(R.id.dinamically_detail_content), false)
        findViewById<LinearLayout>(R.id.dinamically_detail_content).addView(v)

        v.findViewById<ImageView>(R.id.option_icon).setImageResource(iconRes)
        v.findViewById<OSSemiBTextView>(R.id.option_text).text = text
    }

    fun addOptionRow(optionRow: OptionRow) {
        addOptionRow(optionRow.iconRes, optionRow.text, optionRow.multiline)
    }

    /**
     * For rows A, B, C the container gets: 16 space, A, separator, B, separator, C, 32 space. Each
     * separator goes before a row after the first, so none appears at either end. An empty list
     * adds nothing, not even the spaces.
     */
    fun addOptionRows(optionRows: List<OptionRow>) {
        if (optionRows.isNotEmpty()) {

            UiUtils.addLayoutSpace(this, findViewById<LinearLayout>(R.id.dinamically_detail_content), 16)
            addOptionRow(optionRows.first())
            optionRows.drop(1).forEach {
                UiUtils.addLayoutSeparator(this, findViewById<LinearLayout>(R.id.dinamically_detail_content))
                addOptionRow(it)
            }
            UiUtils.addLayoutSpace(this, findViewById<LinearLayout>(R.id.dinamically_detail_content), 32)
        }

    }

    /**
     * Dispatching stage updates are deliberately ignored here, since the screen only shows static
     * ride data.
     */
    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {
        // do nothing
    }

    override fun pollActiveRide(): Boolean {
        return false
    }

    /**
     * Holds one row's icon, text and layout choice, so onCreate can collect every row before
     * addOptionRows lays them out with separators.
     */
    data class OptionRow(@DrawableRes val iconRes: Int, val text: String, val multiline: Boolean)
}
