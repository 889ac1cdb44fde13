/*
 * Shows a payments menu whose title, optional subtitle and buttons come from the payments menu
 * stored in shared preferences, and reloads it on every resume and on one notification code. A
 * button tap is routed by its id to one of several places: the direct-payment flow, the SumUp
 * terminal screen or a SumUp token request, a service screen chosen by id prefix, or
 * ReceivePaymentActivity for a stored in-app payment. SumUp setup runs in a fixed order: the view
 * model delivers a token, initSumup logs in if needed, and a successful login result opens
 * pairing. Responses to generic-step jobs open the step screen, while errors hide the loader and
 * show the error.
 */
package it.dralelia.connect.activities.menus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.merchant.reader.api.SumUpAPI
import com.fenvevo.merchant.reader.api.SumUpLogin
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.entity.HomeButton
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.entity.SupportedInappPaymentsType
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.OnboardingState
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.mvp.ResponseInterface
import it.dralelia.connect.ui.components.DraleliaDialog
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.goToPermissionSettings
import it.dralelia.connect.ui.utils.hideStandardLoader
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.view.components.Item
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity
import it.dralelia.connect.utilities.DialogUtils
import it.dralelia.connect.utils.JobUtils
import it.dralelia.connect.utils.routing.Navigator

class MenuReceivePaymentActivity : BaseActivity() {

	/**
	 * Callbacks handed out through getServiceView. Only GENERIC_STEP results lead anywhere: each
	 * one builds a fresh OnboardingState from the response and opens the generic step screen, and
	 * onNext ignores other job types.
	 */
	private val _responseInterface = object : ResponseInterface {

		override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
			// The loader is hidden here and in onCompleted, so either ending clears it.
			this@MenuReceivePaymentActivity.hideStandardLoader()

			this@MenuReceivePaymentActivity.showError(e)
		}

		override fun onNext(job: Job, responseModel: ResponseModel) {
			if (job.jobType == Job.JobType.GENERIC_STEP) {
				val onboardingState = OnboardingState()
				onboardingState.update(responseModel, true)
				Navigator.launchGenericStep(this@MenuReceivePaymentActivity, onboardingState)
			}
		}

		override fun onCompleted(job: Job) {
			this@MenuReceivePaymentActivity.hideStandardLoader()
		}

	}

	override fun getServiceView(): ResponseInterface = _responseInterface

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_menu)

		val activityTitle = findViewById<AppCompatTextView>(R.id.title_view)
		// The empty fallback is temporary, because onResume calls refresh right after onCreate.
		// When no menu is stored, refresh replaces it with the receive-payment title string.
		val title = mySharedPreferences.paymentsMenu?.title ?: ""
		activityTitle.text = title

		val headerTextView = findViewById<AppCompatTextView>(R.id.headerView)
		mySharedPreferences.paymentsMenu?.subtitle?.let {
			headerTextView.text = it.toSpannedText()
			headerTextView.visibility = View.VISIBLE
		} ?: kotlin.run {
			headerTextView.visibility = View.GONE
		}

		val icClose = findViewById<ImageView>(R.id.ic_close)
		icClose.click {
			onBackPressed()
		}

		val menuRecyclerView = findViewById<RecyclerView>(R.id.menu_buttons)
		val itemDecorator = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
		itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_space_8)!!)
		menuRecyclerView.addItemDecoration(itemDecorator)

		// On success the token resource feeds initSumup, and the other two callbacks report errors
		// and drive the standard loader. The PAYMENT_SUMUP_INIT button is what starts this
		// request.
		observe(driverViewModel.sumupTokenResource,
			{ initSumup(it) },
			{ this.error(it) },
			{ bindStandardLoader(it, null) })

		// Branches that return@let stop there. PAYMENT_SATISPAY and PAYMENT_WECHAT leave the when
		// and reach the stored in-app payment lookup below. A button with a null id does nothing.
		val onButtonClick: (HomeButton) -> Unit = { button ->
			button.id?.let { id ->
				when(id) {
					"PAYMENT_DRALELIA" -> {
						pagaAlVolo(id)
						return@let
					}
					"PAYMENT_SUMUP" -> {
						// If the check fails, nothing starts here. onPermissionBluetoothSuccess
						// starts the same screen.
						if (hasRequestBluetoothPermission())
							startSumUpActivity()

						return@let
					}
					"PAYMENT_SUMUP_INIT" -> {
						// on button init tap, check for Bluetooth permission and in case request a sumup token
						if (hasRequestBluetoothPermission())
							driverViewModel.getSumupToken()
						return@let
					}
					"PAYMENT_SATISPAY" -> {
						// opened below as a supported in-app payment
					}
					"PAYMENT_WECHAT" -> {
						// opened below as a supported in-app payment
					}
					else -> {
						// Prefixes are checked in order, so "WECARE_SERVICE_X" opens a wecare
						// service and "EXTRA_X" opens a flat service. Any other unknown id shows
						// the update-to-use dialog.
						if (id.startsWith("WECARE_SERVICE_")) {
							openWecareService(id)
							return@let
						}

						if (id.startsWith("EXTRA_")) {
							openService(id)
							return@let
						}

						DialogUtils.showUpdateToUseFeatureDialog(this@MenuReceivePaymentActivity)
						return@let
					}
				}

				// If no stored in-app payment matches the id, the tap does nothing.
				mySharedPreferences.getSupportedInappPayment(id)?.let {

					startActivity(
						ReceivePaymentActivity.getIntent(this, it)
							.putExtra("shouldCheckRide", false)
					)

				}
			}
		}

		// The adapter starts empty, and refresh fills it in onResume.
		menuRecyclerView.adapter = MenuButtonAdapter(
			ArrayList(),
			onButtonClick
		)
	}

	override fun onResume() {
		super.onResume()

		refresh()
	}

	override fun handleNotification(bundle: Bundle?) {
		super.handleNotification(bundle)

		// Only notifications with this code reload the menu.
		if (MbMessagingService.getNotificationCode(bundle) == "1002") {
			refresh()
		}
	}

	override fun onRequestBluetoothPermissionRationale() {
	}

	override fun onPermissionBluetoothDenied() {
		showBluetoothPermissionDeniedDialog()
	}

	override fun onPermissionBluetoothSuccess() {
		startSumUpActivity()
	}

	/**
	 * Close dismisses the dialog and finishes the whole activity, while Settings opens the app's
	 * permission settings.
	 */
	private fun showBluetoothPermissionDeniedDialog() {
		val builder = DraleliaDialog.DraleliaDialogBuilder(
			this,
			getString(R.string.permission_denied_bluetooth_text))
		builder.setNegativeButtonListener(getString(R.string.close)) { d ->
			d.dismiss()
			finish()
		}
		builder.setPositiveButtonListener(getString(R.string.settings)) { d ->
			d.dismiss()
			goToPermissionSettings()
		}

		builder.build().show()
	}

	private fun startSumUpActivity() {
		// A fixed TERMINAL payment keyed "SUMUP" with no QR or web messages, so it needs no stored
		// configuration.
		val sumUpPayment = SupportedInappPayments(key = "SUMUP", messageQR = null, messageWeb = null, type = SupportedInappPaymentsType.TERMINAL)

		startActivity(
			ReceivePaymentActivity.getIntent(this, sumUpPayment)
				.putExtra("shouldCheckRide", false)
		)
	}

	/**
	 * Rereads preferences on each call, so changes stored while the screen was away appear. It
	 * swaps the adapter's items and then redraws the whole list with notifyDataSetChanged.
	 */
	private fun refresh() {
		val activityTitle = findViewById<AppCompatTextView>(R.id.title_view)
		val title = mySharedPreferences.paymentsMenu?.title ?: getString(R.string.receive_payment_title)
		activityTitle.text = title

		val headerTextView = findViewById<AppCompatTextView>(R.id.headerView)
		mySharedPreferences.paymentsMenu?.subtitle?.let {
			headerTextView.text = it.toSpannedText()
			headerTextView.visibility = View.VISIBLE
		} ?: kotlin.run {
			headerTextView.visibility = View.GONE
		}

		val menuRecyclerView = findViewById<RecyclerView>(R.id.menu_buttons)?.adapter
		(menuRecyclerView as? MenuButtonAdapter)?.items = getPaymentMenuItems()
		findViewById<RecyclerView>(R.id.menu_buttons)?.adapter?.notifyDataSetChanged()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when(requestCode) {
			SUMUP_LOGIN_REQ_CODE -> {
				// Only result codes 1 and 11 go on to pairing. Any other result reports a login
				// failure.
				if (resultCode == 1 || resultCode == 11) {
					pairSumup()
				} else {
					this.error(RuntimeException("Sumup login failed"))
				}
			}
			SUMUP_PAIRING_REQ_CODE -> {
			}
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	/**
	 * Wraps each stored button in a ButtonItem, keeping their order. It returns an empty list when
	 * no menu or no buttons are stored.
	 */
	private fun getPaymentMenuItems(): ArrayList<Item> {
		val supportedInappPayments = mySharedPreferences.paymentsMenu
			?.buttons
			?.map { MenuButtonAdapter.ButtonItem(it) }
			?.let { ArrayList<Item>(it) }

		return supportedInappPayments ?: ArrayList()
	}

	private fun pagaAlVolo(ctaId: String) {

		val button = mySharedPreferences.paymentsMenu!!.buttons?.firstOrNull { (id) ->
			ctaId == id
		}

		// If no stored button matches ctaId, or its state is null, the method returns silently.
		val state = button?.state ?: return

		// DISABLED sends a generic-step job, whose GENERIC_STEP response opens the step screen
		// through _responseInterface. ENABLED opens the direct-payment flow, but only when a
		// driver unique id is stored. Any other state does nothing.
		when(state) {
			"DISABLED" -> {
				// request the info step for this button
				val job = JobUtils.buildGenericStep(ctaId, StepRequest.ViewSectionInfo)
				deliverJob(job)
			}
			"ENABLED" -> {
				val driverUniqueId = mySharedPreferences.driverUniqueId ?: return

				Navigator.launchPagaAlVolo(this, driverUniqueId)
			}
		}
	}

	private fun openWecareService(ctaId: String) {
		// If the wecare configuration or the service is missing, the tap does nothing.
		mySharedPreferences.homeWecare?.getService(ctaId)?.let { service ->
			Navigator.launchWecareServiceActivity(this, service, false)
		}
	}

	private fun openService(ctaId: String) {
		// Searches the flat services list by exact id and uses the same launcher as
		// openWecareService.
		mySharedPreferences.services
			.firstOrNull { it.id == ctaId }?.let { service ->
				Navigator.launchWecareServiceActivity(this, service, false)
			}
	}

	fun initSumup(token: String) {
		// An existing SumUp session skips login and goes straight to pairing. Otherwise the login
		// screen opens with the token, and its result arrives in onActivityResult under
		// SUMUP_LOGIN_REQ_CODE.
		if (!SumUpAPI.isLoggedIn()) {
			val loginIntent = SumUpLogin.builder("YOUR_SUMUP_AFFILIATE_KEY").accessToken(token).build()
			SumUpAPI.openLoginActivity(this, loginIntent, SUMUP_LOGIN_REQ_CODE)
		} else {
			pairSumup()
		}
	}

	private fun pairSumup() {
		SumUpAPI.openPaymentSettingsActivity(this, SUMUP_PAIRING_REQ_CODE)
	}

	companion object {
		const val ARG_SELECTION = "ARG_SELECTION"
		/**
		 * These codes tell SumUp results apart in onActivityResult. Any other request code is
		 * passed to super.
		 */
		private const val SUMUP_LOGIN_REQ_CODE = 701
		private const val SUMUP_PAIRING_REQ_CODE = 702
	}

}
