/*
 * Shows one message in full. It takes a Message from its launch Intent or saved state, fills the
 * date and title labels, then loads the message's url into a WebView with JavaScript and DOM
 * storage on. getCallingIntent builds the Intent that carries the message. onSaveInstanceState
 * writes the message back under the same key, so onCreate can read it again after recreation.
 */
package it.dralelia.connect.ui.view.messageslist

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import it.dralelia.connect.R
import it.dralelia.connect.entity.Message
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.setupSimpleNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.utils.routing.Navigator

import kotlinx.android.synthetic.main.activity_message_detail.*

import org.joda.time.Instant

class MessageDetailActivity : BaseActivity() {

    lateinit var message: Message

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_MESSAGE, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lambda reads the message from whichever Bundle initFrom hands it. The !! throws if
        // nothing is stored under ARG_MESSAGE, so each launch must go through getCallingIntent.
        initFrom(savedInstanceState, intent) {
            message = it.getParcelable(ARG_MESSAGE)!!
        }

        setContentView(R.layout.activity_message_detail)

        setupSimpleNavigationToolbar(toolbar)

        // The timestamp is read as milliseconds since the epoch and shown in the device's default
        // time zone as day/month/year - hour:minute.
        Instant(message.timestamp)
            .toDateTime()
            .toString("dd/MM/yyyy - HH:mm")
            ?.let { dateLabel.text = it }

        message.title_it?.let { titleLabel.text = it }

        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        // Links followed by the user open in the external browser
        webview.webViewClient = object : WebViewClient() {
            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Only navigations started by a user gesture leave the app; redirects and
                // script-driven loads return false and stay in the WebView.
                if (request.hasGesture()) {
                    Navigator.openBrowser(this@MessageDetailActivity, request.url.toString())
                    return true
                } else {
                    return false
                }
            }

            // This older overload has no gesture to check, so it sends every URL to the browser.
            @Suppress("OverridingDeprecatedMember", "DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Navigator.openBrowser(this@MessageDetailActivity, url)
                return true
            }
        }
        // message.url must be non-null here, or the !! throws.
        webview.loadUrl(message.url!!)
    }

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        @JvmStatic
        fun getCallingIntent(context: Context, message: Message): Intent {
            return Intent(context, MessageDetailActivity::class.java).apply {
                putExtra(ARG_MESSAGE, message)
            }
        }
    }

}
