/*
 * Shows a checklist of the permissions and system settings the driver needs, and lets the driver
 * enable their profile once they are all satisfied. Each emission of the driver LiveData stores
 * the driver, sets up the views and rebuilds the list. Every PermissionListener callback and every
 * return to the screen (through onResume reloading the profile) also leads to a rebuild, so row
 * statuses and the enable button follow the current device state. Tapping a row either requests a
 * runtime permission or opens a settings screen or dialog. A successful enabling emission closes
 * the activity.
 */
package it.dralelia.connect.ui.view.configuration

import android.os.Bundle
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.ui.base.PermissionListener
import it.dralelia.connect.ui.model.PermissionUiModel
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.goToBackgroundLocationSettings
import it.dralelia.connect.ui.utils.goToDisplayOverAppsSettings
import it.dralelia.connect.ui.utils.goToLocationSettings
import it.dralelia.connect.ui.utils.goToPermissionSettings
import it.dralelia.connect.ui.utils.hasBackgroundLocationPermission
import it.dralelia.connect.ui.utils.isWhiteListedForBatteryOptimization
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.showBatteryOptimizationDialog
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.DraleLiaConnectManager
import kotlinx.android.synthetic.main.activity_configuration.*

class ConfigurationActivity : BaseActivity(), PermissionListener {

    // Stays null until the first driver emission; while null, createPermissionList returns an
    // empty list and no rows are shown.
    var mDriver: Driver? = null
    // Created once for the activity's lifetime; updateUi replaces its data wholesale rather than
    // editing rows in place.
    val mPermissionAdapter: PermissionAdapter = PermissionAdapter()

    // Starts true until ibanIsSetted emits; each emission also triggers a list rebuild.
    var showIban = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_configuration)
        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState)

        val viewModel = driverViewModel
        // Runs on every driver emission, including each one caused by onResume, so initView
        // re-binds click listeners and reassigns the adapter each time. A null error message is
        // shown as an empty string, and the last lambda drives the loading indicator.
        observe(viewModel.driver, { driver: Driver ->
            mDriver = driver
            DraleLiaConnectManager.getInstance().setContactPhone(driver.contactPhone)
            initView()
            updateUi()
        }, { error -> showError(error.message ?: "") }, { bindStandardLoader(it) })

        // Only a success handler is passed here, so errors on this stream get no error message
        // from this screen.
        observe(viewModel.ibanIsSetted, {
            showIban = it
            updateUi()
        })

        // Any success value closes the screen, whatever it contains.
        observe(viewModel.enabling, {
            finish()
        }, {
            showError(it.message ?: "")
        })

        // initView requests this flag again after every driver emission, so the request is
        // repeated more than once.
        viewModel.getShowIbanInConfigPage()
    }

    override fun onResume() {
        super.onResume()
        // Returning from a system settings screen lands here; the reloaded profile emits a driver,
        // which re-runs updateUi with the freshly read permission state.
        driverViewModel.getProfile()
    }

    private fun initView() {

        ic_close.click { finish() }
        label_tv.text = getString(R.string.config_permission_label).toSpannedText()

        // A function reference, so every adapter row click goes through the type dispatch in
        // permissionListener.
        mPermissionAdapter.clickListener = (::permissionListener)
        rv.adapter = mPermissionAdapter

        button_enable_profile.text = getString(R.string.config_button)
        button_enable_profile.click { driverViewModel.enablingDriver() }

        driverViewModel.getShowIbanInConfigPage()
    }

    private fun updateUi() {
        mPermissionAdapter.data = createPermissionList().toMutableList()
        // The button state is recomputed together with the list, so it can never lag behind the
        // rows shown.
        button_enable_profile.isEnabled = haveAllPermission()
    }

    // The GPS rows come in two stages. While the runtime permission is missing the row type
    // requests it; once granted, createPermissionList swaps in the *_STATUS type, which opens the
    // system settings instead. The sound row only shows an informational dialog. The navigator
    // callback redraws the existing rows without rebuilding the list.
    internal fun permissionListener(permission: PermissionUiModel) {
        when (permission.type) {
            PermissionUiModel.Type.PERMISSION_GPS -> requestLocationRuntimePermission()
            PermissionUiModel.Type.PERMISSION_GPS_STATUS -> goToLocationSettings()
            PermissionUiModel.Type.PERMISSION_BACKGROUND_GPS -> requestBackgroundLocationRuntimePermission()
            PermissionUiModel.Type.PERMISSION_BACKGROUND_GPS_STATUS -> goToBackgroundLocationSettings()
            PermissionUiModel.Type.PERMISSION_CALL -> requestCallRuntimePermission()
            PermissionUiModel.Type.PERMISSION_POST_NOTIFICATION -> goToPermissionSettings()
            PermissionUiModel.Type.PERMISSION_DISPLAY_OVER_APPS -> goToDisplayOverAppsSettings()
            PermissionUiModel.Type.PERMISSION_SOUND -> openSampleDialog(
                getString(R.string.config_permission_sound_dialog_title),
                getString(R.string.config_permission_sound_dialog_message),
                buttonCancel = getString(R.string.close)
            )
            PermissionUiModel.Type.PERMISSION_ENERGY_SAVER -> showBatteryOptimizationDialog()
            PermissionUiModel.Type.CHOOSE_NAVIGATOR -> Dialogs.askToChooseNavigatorIfNeeded(
                this,
                true
            ) { mPermissionAdapter.notifyDataSetChanged() }
        }
    }

    // Every grant, deny and rationale callback does the same thing and rebuilds the list, so each
    // outcome refreshes the row statuses and the button. The Bluetooth callbacks do this too,
    // although createPermissionList builds no Bluetooth row.
    override fun onRequestLocationPermissionRationale() {
        updateUi()
    }

    override fun onPermissionLocationDenied() {
        updateUi()
    }

    override fun onPermissionLocationSuccess() {
        updateUi()
    }

    override fun onPermissionBackgroundLocationDenied() {
        updateUi()
    }

    override fun onPermissionBackgroundLocationSuccess() {
        updateUi()
    }

    override fun onRequestCallPermissionRationale() {
        updateUi()
    }

    override fun onPermissionCallDenied() {
        updateUi()
    }

    override fun onPermissionCallSuccess() {
        updateUi()
    }

    override fun onPermissionPostNotificationDenied() {
        updateUi()
    }

    override fun onPermissionPostNotificationSuccess() {
        updateUi()
    }

    override fun onRequestBluetoothPermissionRationale() {
        updateUi()
    }

    override fun onPermissionBluetoothDenied() {
        updateUi()
    }

    override fun onPermissionBluetoothSuccess() {
        updateUi()
    }

    // Every exit path goes through here, whether it is the close icon or a successful enabling.
    // Each one resets the show-IBAN flag and plays the exit-to-bottom animation instead of the
    // default transition.
    override fun finish() {
        super.finish()
        driverViewModel.setShowIbanInConfigPage(false)
        overridePendingTransition(R.anim.no_animation, R.anim.hdx_exit_to_bottom)
    }

    // Builds rows only when a driver is loaded. Each row's third argument is its satisfied status,
    // and the final sort uses that status. Because false orders before true, unsatisfied rows rise
    // to the top, and ties are ordered by name. For example, a denied "Call" row comes before a
    // granted "Alarm" row. The navigator row has an empty name, so it comes first among the
    // satisfied rows.
    private fun createPermissionList(): List<PermissionUiModel> {
        val permissionList = mutableListOf<PermissionUiModel>()

        mDriver?.let {
            // Either the request row or the settings-status row is added, never both, so the GPS
            // entry appears exactly once.
            if (hasLocationPermission().not()) {
                permissionList.add(
                    PermissionUiModel(
                        getString(R.string.config_permission_gps_name),
                        getString(R.string.config_permission_gps_description),
                        hasLocationPermission(),
                        type = PermissionUiModel.Type.PERMISSION_GPS
                    )
                )
            } else {
                permissionList.add(
                    PermissionUiModel(
                        getString(R.string.config_permission_gps_name),
                        getString(R.string.config_permission_gps_description),
                        isGPSEnabled(),
                        labelStatusDisabled = getString(R.string.config_permission_gps_enable),
                        labelStatusEnabled = getString(R.string.config_permission_gps_disable),
                        type = PermissionUiModel.Type.PERMISSION_GPS_STATUS
                    )
                )
            }
            // Once background location is granted, the status shown is again isGPSEnabled(), the
            // same check the foreground status row uses, and it shares the GPS enable/disable
            // labels.
            if (hasBackgroundLocationPermission().not()) {
                permissionList.add(
                    PermissionUiModel(
                        getString(R.string.config_permission_background_gps_name),
                        getString(R.string.config_permission_background_gps_description),
                        hasBackgroundLocationPermission(),
                        type = PermissionUiModel.Type.PERMISSION_BACKGROUND_GPS
                    )
                )
            } else {
                permissionList.add(
                    PermissionUiModel(
                        getString(R.string.config_permission_background_gps_name),
                        getString(R.string.config_permission_background_gps_description),
                        isGPSEnabled(),
                        labelStatusDisabled = getString(R.string.config_permission_gps_enable),
                        labelStatusEnabled = getString(R.string.config_permission_gps_disable),
                        type = PermissionUiModel.Type.PERMISSION_BACKGROUND_GPS_STATUS
                    )
                )
            }

            permissionList.add(
                PermissionUiModel(
                    getString(R.string.config_permission_call_name),
                    getString(R.string.config_permission_call_description),
                    hasCallPermission(),
                    type = PermissionUiModel.Type.PERMISSION_CALL
                )
            )

            // Uses hasNotificationEnabled() for its status, but a tap opens the app's permission
            // settings rather than making a runtime request.
            permissionList.add(
                PermissionUiModel(
                    getString(R.string.config_permission_alarm_name),
                    getString(R.string.config_permission_alarm_description),
                    hasNotificationEnabled(),
                    labelStatusDisabled = getString(R.string.config_permission_enable),
                    labelStatusEnabled = getString(R.string.config_permission_disable),
                    type = PermissionUiModel.Type.PERMISSION_POST_NOTIFICATION
                )
            )

            permissionList.add(
                PermissionUiModel(
                    getString(R.string.config_permission_display_over_apps_name),
                    getString(R.string.config_permission_display_over_apps_description),
                    hasDisplayOverAppsEnabled(),
                    labelStatusDisabled = getString(R.string.config_permission_enable),
                    labelStatusEnabled = getString(R.string.config_permission_disable),
                    type = PermissionUiModel.Type.PERMISSION_DISPLAY_OVER_APPS
                )
            )
            // Status is fixed to true, so this row never counts as unsatisfied and always sorts
            // among the satisfied rows.
            permissionList.add(
                PermissionUiModel(
                    getString(R.string.config_permission_ringtone_name),
                    getString(R.string.config_permission_ringtone_description),
                    true,
                    false,
                    type = PermissionUiModel.Type.PERMISSION_SOUND
                )
            )

            // Satisfied when the app is whitelisted from battery optimization; a tap opens the
            // battery optimization dialog.
            permissionList.add(
                PermissionUiModel(
                    getString(R.string.config_permission_energysaver_name),
                    getString(R.string.config_permission_energysaver_description),
                    isWhiteListedForBatteryOptimization(),
                    labelStatusDisabled = getString(R.string.config_permission_energysaver_enable),
                    labelStatusEnabled = getString(R.string.config_permission_energysaver_disable),
                    type = PermissionUiModel.Type.PERMISSION_ENERGY_SAVER
                )
            )

            // Navigator
            permissionList.add(
                PermissionUiModel(
                    "",
                    "",
                    true,
                    type = PermissionUiModel.Type.CHOOSE_NAVIGATOR
                )
            )
        }
        // Put on top of list all permission denied order by name
        return permissionList.sortedWith(compareBy({ it.status }, { it.name }))
    }
}
