/*
 * Shows a QR code image for a code string handed over in an intent. The string is kept in qr,
 * written to the saved state in onSaveInstanceState and read back in onCreate through the bundle
 * that initFrom passes in. refreshUi then adds the configured base URL to the front of the string
 * and encodes the result as a bitmap in the qrcode view.
 */
package it.dralelia.connect.ui.view.pagaalvolo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.textToImageEncode
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.utils.ConfigurationManager

class PagaAlVoloActivity : BaseActivity() {
    companion object {
        private const val ARG_QR: String = "ARG_QR"

        @JvmStatic
        fun getCallingIntent(context: Context, qr: String): Intent {
            val i = Intent(context, PagaAlVoloActivity::class.java)
            i.putExtra(ARG_QR, qr)
            return i
        }
    }

    /**
     * qr must be set in onCreate before onSaveInstanceState runs, or that call throws.
     */
    lateinit var qr: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString(ARG_QR, qr)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFrom(savedInstanceState, intent) {
            // The !! throws if the bundle has no ARG_QR string.
            qr = it.getString(ARG_QR)!!
        }

        setContentView(R.layout.activity_paga_al_volo)

        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.wepay_qrcode_title),
            contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color)
        )

        refreshUi(qr)
    }

    fun refreshUi(qr: String) {
        // This is plain concatenation: base URL "B" and qr "123" give "B123".
        val finalQrCode = ConfigurationManager.getInstance().qrInfoBaseUrl + qr
        val bitmapToShare = textToImageEncode(finalQrCode)
        // If encoding returns null, the image view is left unchanged.
        if (bitmapToShare != null) {
            findViewById<ImageView>(R.id.qrcode).setImageBitmap(bitmapToShare)
        }
    }
}
