/*
 * Builds the history pager's pages from the logged-in driver's company settings, which are read
 * once when the adapter is constructed. Below LSW2, or with no driver or company, there is a
 * single Wepay page. Otherwise there are Drelia and Wepay pages, plus a Disabled page when the
 * company rule enables it.
 */
package it.dralelia.connect.ui.view.history

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import it.dralelia.connect.R
import it.dralelia.connect.utils.DraleLiaConnectManager

class HistoryAdapter(fragmentManager: FragmentManager, context: Context) :
    FragmentStatePagerAdapter(fragmentManager) {

    var mContext: Context
    /**
     * Null when there is no driver, company or rules; only true adds the third page.
     */
    var disabledTaInHistory: Boolean? = null
    var isAtLeastLSW2 = false

    init {
        mContext = context
        val driver = DraleLiaConnectManager.getInstance().driver
        if (driver != null) {
            disabledTaInHistory = driver.taxiCompany?.rules?.disabledTaInHistory
            isAtLeastLSW2 = (driver.taxiCompany?.isAtLeastLSW2 ?: false)
        }
    }

    override fun getItem(position: Int): Fragment {
        // With one page, position is always 0, so this branch returns the Wepay fragment.
        if (!isAtLeastLSW2) {
            return HistoryWepayFragment()
        }
        return when (position) {
            0 -> HistoryDraleliaFragment()
            1 -> HistoryWepayFragment()
            2 -> HistoryDisabledFragment()
            else -> HistoryDraleliaFragment()
        }
    }

    override fun getCount(): Int {
        if (!isAtLeastLSW2) {
            return 1
        }
        // For example, an LSW2 company with disabledTaInHistory true gives 3 pages, and with false
        // or null it gives 2.
        return if (disabledTaInHistory == true) 3 else 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        if (!isAtLeastLSW2) {
            return mContext.getString(R.string.rides_tab_1)
        }
        return when (position) {
            0 -> mContext.getString(R.string.rides_tab_0)
            1 -> mContext.getString(R.string.rides_tab_1)
            2 -> mContext.getString(R.string.rides_tab_2)
            else -> ""
        }
    }

    /**
     * Marking every item as gone makes notifyDataSetChanged recreate all fragments, so they reload
     * with the new month filter.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
