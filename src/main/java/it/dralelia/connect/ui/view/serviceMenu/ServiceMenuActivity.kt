/*
 * Shows a menu of work-service choices fetched through the view model and hands the chosen entry's
 * type back to the caller as an activity result. onCreate requests the menu and then observes two
 * view-model streams. The menu response fills the toolbar, subtitle and list. A generic API
 * response may replace the stored driver. A click on EXIT closes the screen at once, while other
 * entries first run an API call and close when its response arrives. selectedServiceMenu links the
 * click handler to closeActivity, so it is set before either closing path runs.
 */
package it.dralelia.connect.ui.view.serviceMenu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ActivityServiceMenuBinding
import it.dralelia.connect.entity.ServiceMenu
import it.dralelia.connect.entity.ServiceMenuResponse
import it.dralelia.connect.entity.ServiceMenuType
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel
import it.dralelia.connect.utils.DraleLiaConnectManager

class ServiceMenuActivity : BaseActivity() {

    private lateinit var binding: ActivityServiceMenuBinding
    private lateinit var serviceMenuAdapter: ServiceMenuAdapter
    private lateinit var serviceMenuViewModel: ServiceMenuViewModel
    /**
     * Stays null until an item is clicked, and is read only when the result intent is built.
     */
    private var selectedServiceMenu: ServiceMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_service_menu
        )

        serviceMenuViewModel = ViewModelProviders.of(this, viewModelFactory).get(ServiceMenuViewModel::class.java)
        serviceMenuViewModel.getServiceMenu()

        observe(
            serviceMenuViewModel.serviceMenu,
            { manageServiceMenu(it) },
            { showError(it) },
            { bindStandardLoader(it) }
        )

        observe(
            serviceMenuViewModel.genericAPI,
            { manageGenericApiResponse(it) },
            { showError(it) },
            { bindStandardLoader(it) }
        )

        initUI()
    }

    private fun initUI() {
        setToolbarTitle(getString(R.string.choose_work_service_title))
    }

    private fun setToolbarTitle(title: String) {
        this.setupNavigationToolbar(
            findViewById(R.id.toolbar),
            title,
            contentColor = ContextCompat.getColor(
                this,
                R.color.secondary_toolbar_text_color
            )
        )
    }

    private fun manageServiceMenu(serviceMenu: ServiceMenuResponse) {
        binding.apply {
            // The server's title and subtitle are optional, so each falls back to a string
            // resource when null.
            setToolbarTitle(serviceMenu.title ?: getString(R.string.choose_work_service_title))

            subtitle.text = serviceMenu.subtitle ?: getString(R.string.choose_work_service_subtitle)

            val menu = serviceMenu.menu
            // A null menu leaves the list and the empty-state view as they were. An empty menu
            // shows the empty-state view and still installs an adapter with no items.
            if (menu != null) {
                emptyStateLl.visibility = if (menu.isEmpty()) View.VISIBLE else View.GONE

                serviceMenuAdapter = ServiceMenuAdapter(menu)
                gridView.adapter = serviceMenuAdapter
                // A span count of 1 makes the grid a single column.
                gridView.layoutManager = GridLayoutManager(this@ServiceMenuActivity, 1)

                // Each new menu response builds a new adapter, so the listener is attached again
                // every time.
                serviceMenuAdapter.onMenuItemClickListener = {
                    selectedServiceMenu = it

                    if (it.type == ServiceMenuType.EXIT) {
                        closeActivity()
                    } else {
                        // The call runs only when both the method and the URL are present.
                        // Otherwise the click records the selection and nothing else happens.
                        it.apiMethod?.let { method ->
                            it.apiURL?.let { url ->
                                serviceMenuViewModel.genericCallAPIs(method, url)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun manageGenericApiResponse(response: JsonObject) {
        // Only a "driver" key is read. A response without it simply closes the screen.
        if (response.has("driver")) {
            val driver = Gson().fromJson(response.get("driver"), Driver::class.java)
            DraleLiaConnectManager.getInstance().setDriver(driver)
        }

        // Closes after every response that reaches this method.
        closeActivity()
    }

    private fun closeActivity() {
        val intent = Intent()

        // The result is always RESULT_OK. It carries the selected type under SELECTED_SERVICE_MENU
        // only when an item was clicked.
        selectedServiceMenu?.let {
            intent.putExtra(SELECTED_SERVICE_MENU, it.type)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val SELECTED_SERVICE_MENU = "SELECTED_SERVICE_MENU"
        const val SERVICE_MENU_REQUEST_CODE = 1604

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ServiceMenuActivity::class.java)
        }
    }
}
