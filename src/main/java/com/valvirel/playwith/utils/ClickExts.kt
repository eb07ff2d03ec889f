/*
 * Routes taps on Nav items. navClick can first require a login through isLogin. click then either
 * opens an in-app screen chosen by the numeric type when url is blank, or opens the url in
 * BrowserActivity. isFastClick throttles taps with one file-level timestamp that all callers
 * share. isLogin runs an action only when a token is stored and otherwise opens LoginActivity.
 */
package com.valvirel.playwith.utils

import android.content.Context
import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.view.BrowserActivity
import com.valvirel.playwith.view.boss.BossCenterActivity
import com.valvirel.playwith.view.chatroom.create.CreateChatRoomActivity
import com.valvirel.playwith.view.login.LoginActivity
import com.valvirel.playwith.view.main.child.blindbox.mylottery.MyLotteryActivity
import com.valvirel.playwith.view.main.child.show.ShowActivity
import com.valvirel.playwith.view.setting.SettingActivity
import com.valvirel.playwith.view.user.order.MyOrderActivity
import com.valvirel.playwith.view.user.verify.RealNameActivity
import com.valvirel.playwith.view.user.wallet.WalletActivity
import com.valvirel.playwith.view.worker.apply.ApplyWorkerSelectGameActivity
import com.valvirel.playwith.view.worker.manager.SkillManagerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import info.dornezo.appshare.utils.anko.startActivity

/**
 * This gap is shared by every isFastClick caller, so a tap on one view can block a tap on another
 * view within the window.
 */
private const val MIN_CLICK_DELAY_TIME = 1000 // 1秒
// 点击事件暂存
private var lastClickTime: Long = 0

fun Nav.navClick(context: Context) {
    // is_login of 1 marks items that need a signed-in user. Without a token the click is dropped
    // and LoginActivity opens instead.
    if (is_login == 1) {
        context.isLogin {
            click(context)
        }
    } else {
        click(context)
    }
}

private fun Nav.click(context: Context) {
    // A blank url, including one of only spaces, means an internal screen. Unlisted types then do
    // nothing.
    if (url.isBlank()) {
        // 内部跳转
        when (type) {
            101 -> { // 我的下单
                MyOrderActivity.start(context, 0)
            }
            102 -> { // 我的待办
                MyOrderActivity.start(context, 1)
            }
            103 -> { // 开播管理
                context.startActivity<CreateChatRoomActivity>()
            }
            104 -> { // 成为陪玩师
                // Asks the server for verification status in a new coroutine. Code 1 opens the
                // apply flow, 2 only shows the message, 3 shows it and opens RealNameActivity, and
                // any other code opens RealNameActivity without a message.
                RxLifeScope().launch {
                    val data = UserRequest.isVerify()
                    when(data.code) {
                        1 -> context.startActivity<ApplyWorkerSelectGameActivity>()
                        2 -> toast(data.message)
                        3 -> {
                            toast(data.message)
                            context.startActivity<RealNameActivity>()
                        }
                        else -> {
                            context.startActivity<RealNameActivity>()
                        }
                    }
                }
            }
            105 -> { // 技能管理
                context.startActivity<SkillManagerActivity>()
            }
            107 -> { // 设置中心
                context.startActivity<SettingActivity>()
            }
            110 -> { // 我的钱包
                context.startActivity<WalletActivity>()
            }
            111 -> { // 老板中心
                context.startActivity<BossCenterActivity>()
            }
            // Type 201 posts true on the titleSelect bus channel instead of navigating, and it
            // does so whether or not a url is set.
            201 -> {
                LiveEventBus.get<Boolean>("titleSelect").post(true)
            }
            202 -> { // 吸粉
                context.startActivity<ShowActivity>()
            }
            203 -> { // 盲盒
                context.startActivity<MyLotteryActivity>()
            }
        }
    } else {
        // 外部跳转
        when (type) {
            201 -> {
                LiveEventBus.get<Boolean>("titleSelect").post(true)
            }
            else ->
            BrowserActivity.start(context, url, name)
        }
    }
}

/**
 * 短时间内防止重复点击的方法
 */
fun Context.isFastClick(listener: (Unit) -> Unit) {
    // Example: a tap at T runs the listener, and taps at T+400 and T+1200 are both skipped. Each
    // call resets lastClickTime even when it is skipped, so T+1200 is measured against T+400.
    val time = System.currentTimeMillis()
    val elapsed = time - lastClickTime
    lastClickTime = time
    if (elapsed >= MIN_CLICK_DELAY_TIME) {
        listener(Unit)
    }
}

/**
 * This is the plain-function form for callers without a Context receiver. JvmName gives it a JVM
 * name distinct from the extension below, whose compiled signature would otherwise be the same.
 */
@JvmName("isLoginOf") fun isLogin(context: Context, listener: Context.() -> Unit) = context.isLogin(listener)

fun Context.isLogin(listener: Context.() -> Unit) {
    // Only a non-blank token counts as signed in. The listener gets this context as its receiver,
    // and on failure it is not kept to run after login.
    if (DataConsts.token.isNotBlank()) {
        listener(this)
    }else {
        startActivity<LoginActivity>()
    }
}
