/*
 * Shows one Wecare service in a toolbar screen that swaps between a service fragment and, for one
 * service id, a form fragment. The Service and an info flag arrive as extras from getIntent and
 * are kept in fields. onSaveInstanceState writes them back so that a recreated activity can read
 * them again. WecareStepListener.next drives the flow: it reloads the service from stored
 * preferences by its id, then refreshes the shown fragment or replaces it through updateFragment.
 */
package it.dralelia.connect.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import it.dralelia.connect.R
import it.dralelia.connect.entity.Menu.Service
import it.dralelia.connect.fragments.wecare.WecareServiceFragment
import it.dralelia.connect.fragments.wecare.WecareStepListener
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.elevate
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.utils.routing.Navigator

class WecareServiceActivity : BaseActivity(), WecareStepListener {

    companion object {

        private const val ARG_SERVICE = "ARG_SERVICE"
        private const val ARG_INFO = "ARG_INFO"

        @JvmStatic
        fun getIntent(context: Context, wecareService: Service, info: Boolean): Intent {
            val intent = Intent(context, WecareServiceActivity::class.java)
            intent.putExtra(ARG_SERVICE, wecareService)
            intent.putExtra(ARG_INFO, info)
            return intent
        }
    }

    private lateinit var service: Service
    private var info: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_SERVICE, service)
        outState.putBoolean(ARG_INFO, info)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFrom(savedInstanceState, intent) {
            // The service is required: if the bundle lacks it, the !! throws and the activity
            // cannot open.
            service = it.getParcelable(ARG_SERVICE)!!
            info = it.getBoolean(ARG_INFO)
        }

        setContentView(R.layout.activity_wecare_service)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupNavigationToolbar(toolbar, service.title ?: getString(R.string.wecare_toolbar_title))
        findViewById<View>(R.id.toolbar_container).elevate(true)
        val toolbarIcon = findViewById<ImageButton>(R.id.toolbar_icon)
        toolbarIcon.click {
            Navigator.launchWecareServiceActivity(this, service, true)
        }
        // The info icon shows only when service_active and show_info are both true; a null in
        // either counts as false.
        toolbarIcon.visibility = if(service.service_active == true) {
            if(service.show_info == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

        if (savedInstanceState == null) updateFragment(WecareServiceFragment.getIntent(service, info))
    }

    override fun next() {
        // A service without an id cannot be looked up again, so the step is ignored.
        val id = this.service.id ?: return

        // The stored services list is searched first, then homeWecare; if neither holds the id,
        // nothing changes.
        val service = mySharedPreferences.services.find { it.id == id } ?:
        mySharedPreferences.homeWecare?.getService(id) ?:
        return

        // The refreshed copy replaces the field, so it is what onSaveInstanceState and later
        // fragments receive.
        this.service = service

        if (currentFragment() is WecareServiceFragment) {
            // For the YOLO service the next step is its detail form, skipped when detail_form is
            // null; other services are refreshed inside the existing fragment without a
            // transaction.
            if (id == "WECARE_SERVICE_YOLO") {
                val form = service.detail_form ?: return
                updateFragment(WecareYoloFormFragment.getIntent(form))
            } else {
                (currentFragment() as WecareServiceFragment).let {
                    it.updateService(service)
                    it.configure()
                }
            }
        } else if (currentFragment() is WecareYoloFormFragment) {
            // Leaving the form returns to the service fragment, built from the refreshed service.
            updateFragment(WecareServiceFragment.getIntent(service, info))
        }
    }

    //region PRIVATE METHODS
    private fun updateFragment(newFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(androidx.navigation.ui.R.id.container, newFragment)
            .run {
                // A back stack entry is added only when a fragment is already shown, so the first
                // fragment is never pushed.
                currentFragment()?.let { addToBackStack(null) }
                commit()
            }
    }

    private fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(androidx.navigation.ui.R.id.container)

    override fun onBackPressed() {
        if (currentFragment() is WecareServiceFragment) {
            // An active service closes the activity directly from the service fragment, bypassing
            // any back stack entries such as an earlier form.
            if (service.service_active == true) {
               finish()
               return
            }
        }
        super.onBackPressed()
    }

}
