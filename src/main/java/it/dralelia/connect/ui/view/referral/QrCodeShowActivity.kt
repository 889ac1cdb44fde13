/*
 * Shows the driver's code as text and as a QR image, with a button that opens the bind screen.
 * onCreate reads the title and code from the getCallingIntent extras or from saved state. onResume
 * then replaces the code with the current driver's uniqueId when one exists and redraws both views
 * through refreshUi.
 */
package it.dralelia.connect.ui.view.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.textToImageEncode
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.ConfigurationManager
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.routing.Navigator

class QrCodeShowActivity : BaseActivity() {

    lateinit var screenTitle: String
    lateinit var qr: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_TITLE, screenTitle)
        // Saves the code so a recreated activity still has a fallback when no driver id is
        // available.
        outState.putSerializable(ARG_QR, qr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initFrom(savedInstanceState, intent) {
            screenTitle = it.getSerializable(ARG_TITLE) as String
            qr = it.getSerializable(ARG_QR) as String
        }
        setContentView(R.layout.activity_qr_show)
        setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), screenTitle)
        findViewById<DraleliaButton>(R.id.bind_button).click {
            // Passes the bind button's own label as the title argument for the bind screen.
            Navigator.launchBindQr(this, findViewById<DraleliaButton>(R.id.bind_button).text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Prefers the live driver id, for example after returning from the bind screen. If the
        // driver or its uniqueId is null, the earlier value is kept.
        qr = DraleLiaConnectManager.getInstance().driver?.uniqueId ?: qr
        refreshUi(qr)
    }

    fun refreshUi(qr: String) {
        findViewById<AppCompatTextView>(R.id.code).text = qr
        // The QR encodes the configured base URL joined with the code. If encoding returns null,
        // the image view keeps whatever it showed before.
        val bitmap = textToImageEncode(ConfigurationManager.getInstance().qrInfoBaseUrl + qr)
        if (bitmap != null)
            findViewById<ImageView>(R.id.qrcode).setImageBitmap(bitmap)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QR = "ARG_QR"

        @JvmStatic
        fun getCallingIntent(context: Context, title: String, qr: String): Intent {
            return Intent(context, QrCodeShowActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
                putExtra(ARG_QR, qr)
            }
        }
    }
}
