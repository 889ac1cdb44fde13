/*
 * Shows a menu of HomeButton entries and returns the tapped entry's id to the caller. Callers
 * build the launch Intent with getIntent. onCreate reads the title, header and buttons back from
 * that Intent or from saved state, then wraps each button in a ButtonItem for MenuButtonAdapter. A
 * tap on a button with a non-null id sets RESULT_OK with ARG_SELECTION and finishes the activity,
 * which leaves with a slide-out animation.
 */
package it.dralelia.connect.activities.menus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import it.dralelia.connect.R
import it.dralelia.connect.entity.HomeButton
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.view.components.Item

class MenuActivity : BaseActivity() {

    private lateinit var title: String

    private lateinit var items: ArrayList<Item>

    private lateinit var buttons: ArrayList<HomeButton>

    private var header: String? = null

    /**
     * Writes the same keys that getIntent uses, so onCreate can read them back the same way after
     * recreation; items is not saved because it is rebuilt from buttons.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putString(ARG_TITLE, title)
            putString(ARG_HEADER, header)
            putParcelableArrayList(ARG_BUTTONS, buttons)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda reads ARG_TITLE and ARG_BUTTONS with !!, so a bundle missing either one
        // throws; a missing ARG_HEADER just leaves header null.
        initFrom(savedInstanceState, intent) {
            title = it.getString(ARG_TITLE)!!
            buttons = it.getParcelableArrayList(ARG_BUTTONS)!!
            header = it.getString(ARG_HEADER)
        }

        setContentView(R.layout.activity_menu)

        findViewById<AppCompatTextView>(R.id.title_view).text = title
        // A header is converted with toSpannedText and shown; without one the view is GONE and
        // takes no space.
        header?.let {
            findViewById<AppCompatTextView>(R.id.headerView).text = it.toSpannedText()
            findViewById<AppCompatTextView>(R.id.headerView).visibility = View.VISIBLE
        } ?: run {
            findViewById<AppCompatTextView>(R.id.headerView).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.ic_close).click { onBackPressed() }

        // Row order follows the order of buttons as passed in.
        items = ArrayList(buttons.map { MenuButtonAdapter.ButtonItem(it) })

        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_space_8)!!)
        findViewById<RecyclerView>(R.id.menu_buttons).addItemDecoration(dividerItemDecoration)

        findViewById<RecyclerView>(R.id.menu_buttons).adapter =
            MenuButtonAdapter(items) {
                // A button with a null id ignores taps: no result is set and the menu stays open.
                it.id?.let {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra(ARG_SELECTION, it)
                        })
                    finish()
                }
            }
    }

    /**
     * Every finish passes through here, including the one after a selection, pairing the
     * no_animation enter resource with slide_out_bottom as the exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.slide_out_bottom)
    }

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_BUTTONS = "ARG_BUTTONS"
        private const val ARG_HEADER = "ARG_HEADER"
        /**
         * Public so the caller can read the selected id from the result Intent.
         */
        const val ARG_SELECTION = "ARG_SELECTION"

        @JvmStatic
        fun getIntent(context: Context, title: String, header: String?, buttons: ArrayList<HomeButton>): Intent {
            val intent = Intent(context, MenuActivity::class.java)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_HEADER, header)
            intent.putParcelableArrayListExtra(ARG_BUTTONS, buttons)
            return intent
        }
    }

}
