/*
 * Shows the driver's ride history as a tabbed pager filtered by one month. The chosen month is
 * held in the HistoryViewModel's filterDate. The arrow buttons move it back or forward one month,
 * update the title text, and then ask the pager to rebuild its pages. The view model must be
 * obtained before initView and updateFilterTextView run, since both read it.
 */
package it.dralelia.connect.ui.view.history

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import it.dralelia.connect.R
import it.dralelia.connect.base.ToolbarBaseActivity
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.viewmodel.HistoryViewModel
import it.dralelia.connect.ui.widgets.OSBTextView
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.DraleLiaConnectManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HistoryActivity : ToolbarBaseActivity() {

    /**
     * Formats the title as the full month name followed by a four-digit year, in the device
     * locale.
     */
    val filterDateFormatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    companion object {
        @JvmField
        var EXTRA_INIT_PAGE = "EXTRA_INIT_PAGE"
    }

    @JvmField
    var historyViewModel: HistoryViewModel? = null
    private var initPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        savedInstanceState?.let { bundle ->
            this.onRestoreInstanceState(bundle)
        }

        // Must run before updateFilterTextView, which reads filterDate from this view model.
        historyViewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryViewModel::class.java)

        // When the extra is absent, initPage stays at 0, the first tab.
        intent?.let { intent ->
            initPage = intent.getIntExtra(EXTRA_INIT_PAGE, 0)
        }

        initView()

        updateFilterTextView()
    }

    private fun initView() {
        findViewById<ViewPager>(R.id.pager).adapter = HistoryAdapter(supportFragmentManager, this@HistoryActivity)
        setupNavigationToolbar(
            findViewById(R.id.toolbar),
            getString(R.string.rides_title),
            icon = 0,
            contentColor = ContextCompat.getColor(this@HistoryActivity, R.color.white),
            center = false
        )

        // Set after the adapter is attached. ViewPager clamps the index to the page count, so
        // initPage 2 with a single-page adapter shows page 0.
        findViewById<ViewPager>(R.id.pager).currentItem = initPage;
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.pager))

        // Tabs are hidden only for a known company below LSW2
        var isOldLSW = false
        // A missing driver or company, or a null flag, leaves the tabs visible; only an explicit
        // false hides them.
        DraleLiaConnectManager.getInstance().driver?.let {
            if (it.taxiCompany?.isAtLeastLSW2 == false) {
                isOldLSW = true
            }
        }
        if (isOldLSW) {
            findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        }

        findViewById<FrameLayout>(R.id.footer_container_fl).addView(
            UiUtils.defaultFooterView(
                this@HistoryActivity,
                findViewById(android.R.id.content)
            )
        )


        // The arrow images come from raw resources and are loaded through Glide rather than set
        // directly.
        Glide.with(this).load(R.raw.arrow_huge_3_left).into(findViewById<ImageView>(R.id.my_courses_previous_iv))
        Glide.with(this).load(R.raw.arrow_huge_3_right).into(findViewById<ImageView>(R.id.my_courses_next_iv))

        // The filter changes first, so the pages rebuilt by refreshData see the new month.
        findViewById<ImageView>(R.id.my_courses_previous_iv).click {
            previousMonthFilter()
            refreshData()
        }
        findViewById<ImageView>(R.id.my_courses_next_iv).click {
            nextMonthFilter()
            refreshData()
        }
    }

    /**
     * The adapter reports POSITION_NONE for every item, so this call destroys and recreates every
     * page.
     */
    private fun refreshData() {
        findViewById<ViewPager>(R.id.pager).adapter?.notifyDataSetChanged()
    }

    private fun updateFilterTextView() {
        findViewById<OSBTextView>(R.id.my_courses_title_tv).text = filterDateFormatter.format(historyViewModel?.filterDate)
    }

    /**
     * Calendar.add rolls the year and clamps the day, so December goes to January of the next
     * year, and day 31 plus one month becomes the last day of a 30-day month.
     */
    private fun nextMonthFilter() {
        val calendar = Calendar.getInstance()
        calendar.time = historyViewModel?.filterDate

        calendar.add(Calendar.MONTH, 1)

        historyViewModel?.filterDate = calendar.time
        updateFilterTextView()
    }

    private fun previousMonthFilter() {
        val calendar = Calendar.getInstance()
        calendar.time = historyViewModel?.filterDate

        calendar.add(Calendar.MONTH, -1)

        historyViewModel?.filterDate = calendar.time
        updateFilterTextView()
    }
}
