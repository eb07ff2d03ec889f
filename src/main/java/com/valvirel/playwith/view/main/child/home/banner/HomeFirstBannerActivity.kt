/*
 * Shows a screen reached through start, which puts the link and title into the launching intent
 * under the keys "link" and "title". Its view setup only makes the back button close the screen.
 */
package com.valvirel.playwith.view.main.child.home.banner

import android.content.Context

import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.databinding.ActivityHomeFirstBannerBinding

import info.dornezo.appshare.utils.anko.AnkoInternals

class HomeFirstBannerActivity : BaseActivity<ActivityHomeFirstBannerBinding>() {
    companion object {
        fun start(
            context: Context,
            link: String,
            title: String,
        ) {
            AnkoInternals.internalStartActivity(
                context,
                HomeFirstBannerActivity::class.java,
                arrayOf(
                    "link" to link,
                    "title" to title,
                )
            )
        }
    }

    override fun ActivityHomeFirstBannerBinding.initView() {
        ivBack.setOnClickListener {
            finish()
        }
    }
}
