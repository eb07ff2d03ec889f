/*
 * Shows an about screen with the installed app's version from ASystem and contact details fetched
 * by AppRequests.about. A pull-to-refresh on the root layout fetches the details again. The QQ
 * field also works as a link and opens in BrowserActivity when its text looks like a web address.
 */
package com.valvirel.playwith.view.setting.aboutus

import android.content.Context
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityAboutUsBinding
import com.valvirel.playwith.http.requests.AppRequests
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.BrowserActivity
import com.gushenge.atools.util.ASystem
import info.dornezo.appshare.utils.anko.AnkoInternals

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    companion object {
        fun start(context: Context) =
            AnkoInternals.internalStartActivity(context, AboutUsActivity::class.java, arrayOf())
    }

    override fun ActivityAboutUsBinding.initView() {
        titleView.init("关于我们").finish(this@AboutUsActivity)
        val versionCode = ASystem.getAppVersionCode(this@AboutUsActivity)
        val versionName = ASystem.getAppVersionName(this@AboutUsActivity)
        // For version name 1.2.0 and code 12 this shows V1.2.0(12).
        version.text = "V$versionName($versionCode)"
        root.isRefreshing = true
        initData()
        root.setOnRefreshListener { initData() }

        aboutLogo.setOnClickListener {
        }
        // A plain number with neither a dot nor www does nothing on tap.
        tvQQ.setOnClickListener {
            // only web addresses are opened in the browser
            if (tvQQ.text.contains(".") || tvQQ.text.contains("www")) {
                BrowserActivity.start(this@AboutUsActivity, tvQQ.text.toString(), "")
            }
        }
    }

    fun ActivityAboutUsBinding.initData() {
        // The spinner is cleared as soon as the request starts, not when its result arrives.
        root.isRefreshing = false
        // Each result overwrites the four contact views, so a refresh replaces the earlier values.
        AppRequests.about {
            tvTime.text = working_time
            tvPhone.text = phone
            tvQQ.text = qq
            ivWx.loadImage(weixin)
        }
    }
}
