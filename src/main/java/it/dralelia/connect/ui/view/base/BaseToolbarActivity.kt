/*
 * Base activity that installs a toolbar from the activity_frame layout as the action bar and
 * inflates a separate title view into it. onCreate sets the content view and then calls
 * setupToolbar, which caches the toolbar and title view that the navigation methods reuse. Each
 * navigation method records in mIsNavEnabled whether a navigation button is shown and passes that
 * flag to centerToolbarTitle on the title view. Subclasses may supply another title layout, which
 * must contain a view with id toolbar_title.
 */
package it.dralelia.connect.ui.view.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import it.zenvolio.android.ui.ext.centerToolbarTitle
import it.dralelia.connect.R

abstract class BaseToolbarActivity : BaseActivity() {

    /**
     * Set by setupToolbar; until then it is null, so the safe calls in the navigation methods do
     * nothing.
     */
    private var mToolbar: Toolbar? = null
    private var mToolbarTitle: View? = null
    private var mIsNavEnabled = false

    private var isBackEnabled = false

    open fun getToolbarTitleLayout() = R.layout.view_toolbar_title

    /**
     * Unlike showNavigationButton, this also enables the up affordance and sends taps to
     * onBackPressed.
     */
    fun showBackButton(icon: Int = R.drawable.ic_arrow_back_black){
        mIsNavEnabled = true
        isBackEnabled = true

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mToolbar?.setNavigationIcon(icon)
        mToolbar?.setNavigationOnClickListener { onBackPressed() }

        mToolbarTitle?.let { it.centerToolbarTitle(mIsNavEnabled) }
    }

    fun hideNavigationButton(){
        mIsNavEnabled = false
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        mToolbar?.navigationIcon = null
        mToolbar?.setNavigationOnClickListener(null)
        mToolbarTitle?.let { it.centerToolbarTitle(mIsNavEnabled) }
    }

    fun showNavigationButton(icon: Int, navigationClick: (v: View) -> Unit) {
        mIsNavEnabled = true
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mToolbar?.setNavigationIcon(icon)
        mToolbar?.setNavigationOnClickListener(navigationClick)

        mToolbarTitle?.let { it.centerToolbarTitle(mIsNavEnabled) }
    }

    fun showNavigationButton(icon: Drawable, navigationClick: (v: View) -> Unit) {
        mIsNavEnabled = true
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mToolbar?.navigationIcon = icon
        mToolbar?.setNavigationOnClickListener(navigationClick)

        mToolbarTitle?.let { it.centerToolbarTitle(mIsNavEnabled) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupToolbar, because getToolbar looks the toolbar up in this content
        // view and its cast fails if it is missing.
        setContentView(R.layout.activity_frame)
        setupToolbar()
    }

    fun setupToolbar() {
        mToolbar = getToolbar()
        setSupportActionBar(mToolbar)
        // The action bar's own title is hidden, so text is shown only through the inflated title
        // view via setToolbarTitle.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Attached as a child of the toolbar, so getToolbarTitle finds it by searching inside the
        // toolbar.
        layoutInflater.inflate(getToolbarTitleLayout(), mToolbar)
        mToolbarTitle = getToolbarTitle()
        if (mToolbarTitle == null) {
            Log.w(TAG, "Toolbar price is null. You toolbar layout must have an element with 'toolbar_title' id")
        }
    }

    /**
     * Looks the title view up again instead of using the cached one, and uses the current
     * navigation flag.
     */
    fun centerToolbarTitle() {
        getToolbarTitle()?.let {
            it.centerToolbarTitle(mIsNavEnabled)
        }
    }

    fun getToolbarTitle() = mToolbar?.findViewById(R.id.toolbar_title) as View?

    fun getToolbar() = findViewById<View>(R.id.toolbar) as Toolbar

    /**
     * Only a TextView title receives the text; any other view type or a missing title only logs a
     * warning.
     */
    fun setToolbarTitle(title: String) {
        val toolbarTV = getToolbarTitle()
        if (toolbarTV is TextView) toolbarTV.text = title else Log.w(TAG, "Toolbar price cannot be set because is an unknown type or null.")
    }

    fun hideToolbar(){
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        // Only the top margin of content_frame is zeroed, keeping left, right and bottom;
        // assigning layoutParams again applies the change.
        val lp = findViewById<FrameLayout>(R.id.content_frame).layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(lp.leftMargin, 0, lp.rightMargin, lp.bottomMargin)
        findViewById<FrameLayout>(R.id.content_frame).layoutParams = lp
    }

    /**
     * Function called when a back action has been pressed.
     */
    @Deprecated("Must be changed")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
