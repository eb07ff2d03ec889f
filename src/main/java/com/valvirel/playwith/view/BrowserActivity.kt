/*
 * Shows a web page in an embedded WebView, driven by the intent extras "link", "title" and "pay"
 * that the companion's start and startPay put in. initView reads those extras first, sets the
 * title bar, configures the WebView settings, and installs a chrome client and a view client
 * before loading the link. Page titles replace the bar title. Links starting with "http" stay
 * inside the WebView with a fixed Referer header, while other schemes go to browse. On back, a pay
 * page closes at once; any other page first walks back through the WebView history.
 */
package com.valvirel.playwith.view

import android.content.Context
import android.net.http.SslError
import android.util.Log
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityBrowserBinding
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.jsAlert
import info.dornezo.appshare.utils.anko.AnkoInternals
import info.dornezo.appshare.utils.anko.browse

class BrowserActivity : BaseActivity<ActivityBrowserBinding>() {
    private var link: String? = null
    private var name: String? = null
    override fun ActivityBrowserBinding.initView() {
        // The extras are read first because onReceivedTitle later compares against name and
        // onBackPressed checks pay; absent extras leave link and name null and pay false.
        intent.apply {
            link = getStringExtra("link")
            name = getStringExtra("title")
            pay = getBooleanExtra("pay", false)
        }
        Log.e("ActivityBrowser: ", "link=$link  name=$name  pay=$pay")
        titleView.init(name ?: "").finish(this@BrowserActivity)
        webview.settings.apply {
            allowFileAccess = true
            setSupportZoom(true)
            builtInZoomControls = true
            // LOAD_NO_CACHE makes every load go to the network, ignoring cached copies.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false
            userAgentString = "sample_peiwan_App"
            javaScriptEnabled = true
        }
        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                // Pages opened with one of these two fixed names keep the caller's title; every
                // other page replaces it with the document title each time one is reported.
                if (name != "隐私政策" && name != "注册协议")
                    this@initView.titleView.init(title)
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String,
                result: JsResult?
            ): Boolean {
                // The Boolean from jsAlert tells the WebView whether the alert was handled here.
                return this@BrowserActivity.jsAlert(view, url, message, result)
            }
        }
        webview.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    // The "http" prefix matches both http and https, so those are reloaded here
                    // with the Referer header. Returning true stops the WebView from also loading
                    // the URL itself. If loadUrl or browse throws, false hands the URL back to the
                    // WebView.
                    if (url.startsWith("http")) {
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        extraHeaders["Referer"] = "https://pw.sample.example/"
                        view.loadUrl(url, extraHeaders)
                    } else {
                        browse(url)
                    }
                    return true
                } catch (e: Exception) {
                    return false
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // This runs after every finished page, including later navigations, and hides the
                // element with id j_page_header.
                view.loadUrl("javascript:(function() {document.getElementById(\"j_page_header\").style.display='none';})()")
                super.onPageFinished(view, url)
            }
        }
        webview.let {
            // Third-party cookies are enabled per WebView, so this is done before the first load;
            // a null link loads an empty string.
            CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)
            it.loadUrl(link ?: "")
        }
    }

    override fun onBackPressed() {
        // A payment result page closes on back instead of returning to pages earlier in the
        // history.
        if (pay) {
            finish()
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            finish()
        }
    }

    /**
     * Only startPay puts a true "pay" extra; start leaves this false.
     */
    private var pay = false //支付结果页面

    // when set, the activity closes as soon as it is restarted
    private var canClose = false
    /**
     * onRestart runs when the activity returns from the stopped state, for example after browse
     * opened another app; with canClose set, it closes instead of showing the page again.
     */
    override fun onRestart() {
        super.onRestart()
        if (canClose) {
            finish()
        }
    }

    companion object {
        fun start(context: Context, link: String, title: String) {
            AnkoInternals.internalStartActivity(
                context, BrowserActivity::class.java, arrayOf(
                    "link" to link,
                    "title" to title
                )
            )
        }

        fun startPay(context: Context, link: String, title: String) {
            AnkoInternals.internalStartActivity(
                context, BrowserActivity::class.java, arrayOf(
                    "link" to link,
                    "title" to title,
                    "pay" to true
                )
            )
        }
    }
}
