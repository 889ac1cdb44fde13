/*
 * Shows a titled web page with JavaScript and DOM storage enabled, and hands any file download the
 * page starts to the system DownloadManager. onCreate reads the url and title extras that
 * getCallingIntent puts in, and it sets up the page only when both are non-empty. A download first
 * saves its parameters in fields. When storage permission has to be requested, startDownload runs
 * later from onRequestPermissionsResult and reads those fields there. The loader shown at start is
 * hidden when a page finishes loading.
 */
package it.dralelia.connect.ui.view.webView

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import kotlinx.android.synthetic.main.activity_webview.*

class WebViewActivity : BaseActivity() {

    var mUrl: String = ""
    // Set by the download listener and read by startDownload, which may run only after the
    // permission dialog returns.
    var mUrlDownload: String = ""
    var mUserAgent: String = ""
    var mContentDescription: String = ""
    var mMimetype: String = ""
    var mContentLength: Long = 0
    // Links the storage permission request to its result in onRequestPermissionsResult.
    val STORAGE_REQUEST_CODE = 123
    var mTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // Stays visible until onPageFinished. If the url or title is empty nothing is loaded and
        // the loader is never hidden.
        standard_loader.visibility = View.VISIBLE
        val b = intent
        if (b != null) {
            // Both extras are expected from getCallingIntent, and `!!` throws if either one is
            // absent.
            mUrl = b.getStringExtra("url")!!
            mTitle = b.getStringExtra("title")!!
            if (mTitle.isNotEmpty() && mUrl.isNotEmpty()) {
                updateUi()
            }
        }
    }

    private fun updateUi() {
        setupNavigationToolbar(
            toolbar,
            title = mTitle,
            contentColor = ContextCompat.getColor(this, R.color.toolbar_text)
        )

        webcam_wv.settings.javaScriptEnabled = true
        webcam_wv.settings.domStorageEnabled = true
        webcam_wv.loadUrl(mUrl)
        webcam_wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                standard_loader.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            }
        }
        // If permission is missing, the download waits for the dialog result, and the fields above
        // carry its parameters until then.
        webcam_wv.setDownloadListener(DownloadListener { url, userAgent, contentDescription, mimetype, contentLength ->
            mUrlDownload = url;
            mUserAgent = userAgent;
            mContentDescription = contentDescription;
            mMimetype = mimetype;
            mContentLength = contentLength
            if (!isPermissionGranted()) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_REQUEST_CODE
                )
            } else {
                startDownload()
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            STORAGE_REQUEST_CODE ->
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    startDownload()
                } else {
                    Toast.makeText(applicationContext, "Impossibile scaricare il file", Toast.LENGTH_LONG)
                        .show()
                }
        }
    }

    private fun startDownload() {
        val request = DownloadManager.Request(Uri.parse(mUrlDownload))
        // Passes the WebView's cookies for this URL, so the download runs in the same session as
        // the page.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(mUrlDownload))
        request.addRequestHeader("User-Agent", mUserAgent)
        request.setDescription("Downloading file....")
        request.setMimeType(mMimetype)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name is guessed from the URL, content description and mime type, and the same
        // guess is used as the notification title below.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            URLUtil.guessFileName(mUrlDownload, mContentDescription, mMimetype)
        )

        request.setTitle(URLUtil.guessFileName(mUrlDownload, mContentDescription, mMimetype))
        // Metered networks are allowed but roaming is not, and no charging or idle state is
        // required.
        request.setAllowedOverMetered(true)
        request.setAllowedOverRoaming(false)
        request.setRequiresCharging(false)
        request.setRequiresDeviceIdle(false)
        request.setVisibleInDownloadsUi(true)

        val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        dm.enqueue(request)
        Toast.makeText(applicationContext, "Downloading File", //To notify the Client that the file is being downloaded
            Toast.LENGTH_LONG).show();
    }

    private fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    companion object {
        /**
         * Builds the intent with the url and title extras that onCreate requires.
         */
        fun getCallingIntent(context: Context, url: String, title: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            return intent
        }
    }
}
