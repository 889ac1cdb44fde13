/*
 * Shows a caller-supplied text under a titled toolbar, with an OK button that closes the screen.
 * The text is read in onCreate from the bundle given by initFrom and kept in mText, which is saved
 * again for recreation. setupUI binds it only after the layout is set.
 */
package it.dralelia.connect.ui.view.anomalies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.DraleliaButton

class AnomalyResultActivity : BaseActivity() {

    private lateinit var mText: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_TEXT, mText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The text is required, and the non-null assertion throws if the bundle lacks EXTRA_TEXT.
        initFrom(savedInstanceState, intent) { bundle ->
            mText = bundle.getString(EXTRA_TEXT)!!
        }

        setContentView(R.layout.activity_anomaly_result)

        // setupUI must follow setContentView, because every findViewById call inside it needs the
        // inflated layout.
        setupUI()
    }

    private fun setupUI() {
        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.anomaly_result_title),
            contentColor = ContextCompat.getColor(this, R.color.primary_text)
        )

        findViewById<AppCompatTextView>(R.id.tv_text).text = mText

        findViewById<DraleliaButton>(R.id.button_ok).click {
            finish()
        }
    }

    companion object {

        const val EXTRA_TEXT = "EXTRA_TEXT"

        /**
         * Builds the launch intent, putting the text under EXTRA_TEXT, the key onCreate reads
         * back.
         */
        fun getCallingIntent(context: Context, text: String): Intent =
            Intent(context, AnomalyResultActivity::class.java).apply {
                putExtra(EXTRA_TEXT, text)
            }
    }
}
