/*
 * Sets up the host activity and the module wiring that the txresult tests share. TxResultFixture
 * builds a HostActivity, grants the Bluetooth permissions and installs a TxResultComponent that
 * hands out the fixture's own api, printer helper, event bus and a dispatcher provider on
 * Dispatchers.Main. It then registers a callback that appends each event to events. A test shows a
 * screen with show, acts on its views, calls idle to drain the main looper, and then asserts on
 * events, the printer or the views.
 */
package com.fenvevo.txresult

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.StandInReceiptPrintingHelper
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.callback.TxResultActivityCallback
import com.fenvevo.txresult.api.di.dagger.TxResultComponent
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.AdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TransactionMetaData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plain host activity; records the layout callback the screens make. */
class HostActivity : AppCompatActivity(), TxResultActivityCallback {
    /**
     * Stays false until a shown screen calls onAdjustActivityLayoutForTxResult. Each fixture
     * builds its own activity, so the flag never carries over between tests.
     */
    var layoutAdjusted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the AppCompat views the screens inflate
        // find an AppCompat theme; the test Application supplies none.
        setTheme(it.dralelia.connect.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onAdjustActivityLayoutForTxResult() {
        layoutAdjusted = true
    }
}

/**
 * The module set up as a host would, with the stand-in printer (no printer until a test connects one)
 * and every flow on the main looper, which [idle] runs. Received events land in [events].
 */
class TxResultFixture {
    val txResultApi = TxResultApi()
    private val eventBus = EventBusWrapper()
    val printer = StandInReceiptPrintingHelper(eventBus)
    val events = mutableListOf<TxResultScreenEvent>()
    /**
     * Property initializers run before init, so the activity already exists when
     * registerEventCallback below is given it.
     */
    val activity: HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    init {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
        TxResultDaggerHandler.setupDaggerHandler(app, object : TxResultComponent {
            override fun txResultApi() = txResultApi
            override fun printerApi(): ReceiptPrintingHelperApi = printer
            override fun permissionUtils() = PermissionUtils()
            override fun eventBusWrapper() = eventBus
            // Coroutines on Dispatchers.Main are queued on the main looper, which is why tests
            // call idle() after each action.
            override fun coroutinesDispatcherProvider() = CoroutinesDispatcherProvider(Dispatchers.Main)
        })
        txResultApi.registerEventCallback(activity) { events += it }
    }

    fun show(fragment: Fragment): View {
        // commitNow adds the fragment at once, into the activity's content frame. idle then runs
        // the work the fragment posted, and requireView throws if the fragment built no view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun successData(details: AdditionalTransactionDetails? = null) = TransactionSuccessScreenData(
        totalAmount = BigDecimal("12.50"),
        currency = "EUR",
        transactionMetaData = TransactionMetaData(transactionCode = "TX1", transactionId = "id-1"),
        additionalTransactionDetails = details,
    )
}
