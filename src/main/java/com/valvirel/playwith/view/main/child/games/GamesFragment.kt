/*
 * Shows a game site in a WebView and sends per-request signed headers to it. Each header set holds
 * "ts", "uid" and an "aes" token, which is a Gson JSON of the user id, the timestamp and an md5
 * over a prefix plus that timestamp, passed through aesEcb1 with line breaks stripped. initView
 * sets up the WebView, loads the games page once and hooks two triggers, in-site link clicks and a
 * "web" bus event, which both rebuild the token and reload with new headers.
 */
package com.valvirel.playwith.view.main.child.games

import android.net.Uri
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valvirel.playwith.base.BaseFragment
import com.valvirel.playwith.beans.JiaMiBean
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.FragmentGamesBinding
import com.valvirel.playwith.utils.aesEcb1
import com.valvirel.playwith.utils.md5
import com.valvirel.playwith.utils.time
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class GamesFragment : BaseFragment<FragmentGamesBinding>() {

    companion object {
        fun newInstance(): GamesFragment {
            return GamesFragment()
        }
    }

    /**
     * JavaScript, DOM storage and unmuted autoplay are enabled and caching is off, so every load
     * goes back to the server with the current headers.
     */
    override fun FragmentGamesBinding.initView() {
        webView.settings.apply {
            allowFileAccess = true
            setSupportZoom(true)
            builtInZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            mediaPlaybackRequiresUserGesture = false
            userAgentString = "demo_peiwan_App"
            javaScriptEnabled = true
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
        // The map passed to loadUrl travels as extra HTTP request headers, not as a POST body,
        // which is why navigations are intercepted to add them again.
        webView.webViewClient = object : WebViewClient() {

            // Navigations within the games site are reloaded with freshly signed auth headers
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false hands the load back to the WebView, so off-site or null URLs
                // open without the signed headers.
                if (!isGamesSite(request?.url)) {
                    return false
                }
                // Integer division truncates, so 12345678 becomes 12345; the same value feeds both
                // the "ts" header and the md5 input, so the two must stay equal.
                val timeStr = time.toLong() / 1000
                val string =
                    Gson().toJson(
                        JiaMiBean(
                            DataConsts.UsersID,
                            timeStr,
                            md5("SALT_PLACEHOLDER$timeStr")
                        )
                    ).aesEcb1().trim().replace("\n", "")
                // Returning true after calling loadUrl means the original request is dropped and
                // only this re-signed load runs.
                val postData = HashMap<String, String>()
                postData["ts"] = timeStr.toString()
                postData["uid"] = DataConsts.UsersID
                postData["aes"] = string
                view?.loadUrl(request?.url.toString(), postData)
                return true
            }
        }

        // Builds the same token as the interceptor for the first page load, because
        // shouldOverrideUrlLoading does not fire for loadUrl calls.
        val timeStr = time.toLong() / 1000
        val string = Gson().toJson(
            JiaMiBean(
                DataConsts.UsersID,
                timeStr,
                md5("SALT_PLACEHOLDER$timeStr")
            )
        ).aesEcb1().trim().replace("\n", "")
        val postData = HashMap<String, String>()
        postData["ts"] = timeStr.toString()
        postData["uid"] = DataConsts.UsersID
        postData["aes"] = string
        // Lets the games page set and read cookies from other hosts inside this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        binding.webView.loadUrl("https://m.playhost.example/Games", postData)
        postData.forEach {
            Log.e("TAG", "initView: ${it.key}")
        }
        // Tied to the activity's lifecycle; the Boolean payload is ignored and any post re-signs
        // and reloads the start page.
        LiveEventBus.get<Boolean>("web").observe(requireActivity()) {
            click()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun isGamesSite(url: Uri?): Boolean {
        val base = Uri.parse("https://m.playhost.example/Games")
        return url != null &&
                base.scheme.equals(url.scheme, ignoreCase = true) &&
                base.host.equals(url.host, ignoreCase = true)
    }

    /**
     * Always reloads the start page with a fresh timestamp, losing the page the user was on.
     */
    fun click() {
        if (binding.webView != null) {
            val timeStr = time.toLong() / 1000
            val string = Gson().toJson(
                JiaMiBean(
                    DataConsts.UsersID,
                    timeStr,
                    md5("SALT_PLACEHOLDER$timeStr")
                )
            ).aesEcb1().trim().replace("\n", "")
            val postData = HashMap<String, String>()
            postData["ts"] = timeStr.toString()
            postData["uid"] = DataConsts.UsersID
            postData["aes"] = string
            binding.webView.loadUrl("https://m.playhost.example/Games", postData)
        }
    }
}
