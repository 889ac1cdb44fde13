/*
 * Shows the ride tutorial as a list of typed rows, with a checkbox and a next button. onCreate
 * starts the view model's tutorial observation once for each fragment instance. onViewCreated
 * binds the views and gives the list its adapter. It then observes tutorialItems, which supply a
 * toolbar title and a new row list. The items field is shared between that observer and
 * TutorialAdapter, so it must be replaced before the adapter is notified. The adapter maps each
 * TutorialItem type to a layout and holder, and each holder casts the item back to its own
 * subclass to render it.
 */
package it.dralelia.connect.ui.view.ride.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observeSingle
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.components.Item
import it.dralelia.connect.ui.view.components.ViewHolder
import it.dralelia.connect.ui.widgets.FlagView

class RideTutorialFragment: BaseRideFragment() {

    private lateinit var list: RecyclerView
    private lateinit var toolbar: Toolbar
    /**
     * This list is empty until the first tutorialItems value arrives, so the list shows no rows
     * before then.
     */
    private var items = ArrayList<Item>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate is not repeated when only the view is rebuilt, so this call is made once for
        // each fragment instance.
        rideHandlingViewModel.observeTutorialItem()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_ride_tutorial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        // The toolbar id comes from the design library's R class, not the app's.
        toolbar = view.findViewById(com.fenvevo.designlib.soloui.R.id.toolbar)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        val nextButton = view.findViewById<View>(R.id.next)
        nextButton.click {
            // The checkbox state is saved before the close request, so it is saved even when
            // container is null and nothing closes.
            rideHandlingViewModel.saveSkipTutorial(checkBox.isChecked)
            container?.onTutorialCloseRequest()
        }

        val divider = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        // The divider draws this drawable between rows of the vertical list instead of the
        // platform default.
        val dividerDrawable = ContextCompat.getDrawable(view.context, R.drawable.divider_space_24)!!
        divider.setDrawable(dividerDrawable)
        list.addItemDecoration(divider)
        list.adapter = TutorialAdapter()

        // The callback writes toolbar and list, which are assigned above, so the items are
        // observed once per view, including a view rebuilt when back returns to this screen.
        viewLifecycleOwner.observeSingle(rideHandlingViewModel.tutorialItems, { (titleId, itemList) ->
            val activity = this.activity as? AppCompatActivity ?: return@observeSingle
            activity.setupNavigationToolbar(toolbar, titleId, textDimen = R.dimen.text_size_20)
            // The emitted list is stored by reference and read later by getItemCount and
            // onBindViewHolder.
            items = itemList
            // The whole list is swapped at once, so a full refresh is needed.
            list.adapter?.notifyDataSetChanged()
        })
    }

    inner class TutorialAdapter: RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any view type other than 0, 1 or 2 falls through to the icon holder, including
            // ICON_TYPE (3) and the -1 fallback.
            return when (viewType) {
                TutorialItem.SUBTITLE_TYPE -> TutorialSubtitleViewHolder(
                    inflater.inflate(
                        R.layout.tutorial_subtitle_item,
                        parent,
                        false
                    )
                )
                TutorialItem.NOTES_TYPE -> TutorialNotesViewHolder(
                    inflater.inflate(
                        R.layout.tutorial_notes_item,
                        parent,
                        false
                )
                )
                TutorialItem.FLAG_TYPE -> TutorialFlagViewHolder(
                    inflater.inflate(
                        R.layout.tutorial_flag_item,
                        parent,
                        false
                    )
                )
                else -> TutorialIconViewHolder(
                    inflater.inflate(
                        R.layout.tutorial_icon_item,
                        parent,
                        false
                    )
                )
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each holder casts the item to the subclass that matches its view type, so
            // getItemViewType and onCreateViewHolder must stay in step.
            holder.render(items[position])
        }

        override fun getItemCount() = items.size

        /**
         * Entries that are not TutorialItem get -1.
         */
        override fun getItemViewType(position: Int): Int = (items[position] as? TutorialItem)?.type ?: -1
    }

    /**
     * Each subclass passes a fixed type constant, and the adapter uses it as the RecyclerView view
     * type.
     */
    sealed class TutorialItem(val type: Int): Item {

        data class Subtitle(val text: String) : TutorialItem(SUBTITLE_TYPE)

        data class Notes(val text: String, val note: String) : TutorialItem(NOTES_TYPE)

        data class Flag(@DrawableRes val icon: Int, val iconLabel: String, val text: String) : TutorialItem(FLAG_TYPE)

        data class Icon(@DrawableRes val icon: Int, val text: String): TutorialItem(ICON_TYPE)

        /**
         * These values are the keys matched in onCreateViewHolder, so each one must be distinct.
         */
        companion object {
            const val SUBTITLE_TYPE = 0
            const val NOTES_TYPE = 1
            const val FLAG_TYPE = 2
            const val ICON_TYPE = 3
        }
    }

    class TutorialSubtitleViewHolder(itemView: View): ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.description)

        override fun render(item: Item) {
            val text = (item as TutorialItem.Subtitle).text
            // Subtitle and Flag text is parsed as HTML, while Notes and Icon text is set as plain
            // text, so markup would show literally in those rows.
            titleView.text = text.getHtmlText()
        }
    }

    class TutorialNotesViewHolder(itemView: View): ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.description)
        private val noteView: TextView = itemView.findViewById(R.id.note)

        override fun render(item: Item) {
            val notes = item as TutorialItem.Notes
            noteView.text = notes.note
            titleView.text = notes.text
        }
    }

    class TutorialFlagViewHolder(itemView: View): ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.description)
        private val flagView: FlagView = itemView.findViewById(R.id.flag)

        override fun render(item: Item) {
            val flag = item as TutorialItem.Flag
            titleView.text = flag.text.getHtmlText()
            flagView.setText(flag.iconLabel)
            // The drawable is looked up from its resource id on every bind, using the row view's
            // context.
            flagView.setIcon(ContextCompat.getDrawable(itemView.context, flag.icon))
        }
    }

    class TutorialIconViewHolder(itemView: View): ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.description)
        private val iconView: ImageView = itemView.findViewById(R.id.icon)

        override fun render(item: Item) {
            val icon = item as TutorialItem.Icon
            titleView.text = icon.text
            iconView.setImageDrawable(ContextCompat.getDrawable(itemView.context, icon.icon))
        }
    }
}
