/*
 * Shows the amount that was to be charged in a price pill, with a single button that closes the
 * screen. The amount arrives as a serializable BigDecimal extra that only getCallingIntent can
 * attach, because the key is private. The value is written back under the same key when state is
 * saved. That lets the initFrom block read it again after the activity is recreated. The screen
 * sets no result, so closing simply returns to the caller.
 */
package it.dralelia.connect.ui.view.recepit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.MenuSimpleButton
import it.dralelia.connect.ui.widgets.PillView
import it.dralelia.connect.utils.Utils

import java.math.BigDecimal

class RecepitFallbackActivity : BaseActivity() {
    private var button: MenuSimpleButton? = null

    companion object {

        private const val ARG_AMOUNT = "ARG_AMOUNT"

        @JvmStatic
        fun getCallingIntent(context: Context, amount: BigDecimal): Intent {
            return Intent(context, RecepitFallbackActivity::class.java).apply {
                putExtra(ARG_AMOUNT, amount)
            }
        }
    }

    /**
     * Must be assigned in the initFrom block before anything reads it. The price pill and
     * onSaveInstanceState both rely on it.
     */
    private lateinit var amount: BigDecimal

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_AMOUNT, amount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFrom(savedInstanceState, intent) {
            // The cast throws if the bundle has no amount under this key. Callers must therefore
            // build the intent through getCallingIntent.
            amount = it.getSerializable(ARG_AMOUNT) as BigDecimal
        }

        setContentView(R.layout.activity_recepit_fallback)

        setupNavigationToolbar(
            toolbar = findViewById(R.id.toolbar),
            title = getString(R.string.section_recepit_title),
            contentColor = ContextCompat.getColor(
                this,
                R.color.secondary_toolbar_text_color
            )
        )

        findViewById<PillView>(R.id.price_pill).text = getString(
            R.string.section_recepit_price,
            Utils.getPriceByLocate(amount.toDouble(), 1)
        )

        findViewById<View>(R.id.button_close).click {
            finish()
        }
    }
}
