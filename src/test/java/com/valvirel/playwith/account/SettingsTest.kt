/*
 * Drives the settings screens through Robolectric against the backend that AccountTest provides.
 * It covers the recommend switch, the update check, logout and signing in again, the about and
 * security pages, changing the bound phone, deleting the account, a login from a second device and
 * a stale token. Each test signs a user in, opens a screen and acts on views by id. It reads the
 * results from the backend's objects and from DataConsts, which the app and the test share. Where
 * a screen answers later, the test waits on a lambda that stays null, mostly through takeIf or
 * ifEmpty, until the wanted state shows.
 */
package com.valvirel.playwith.account

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valvirel.playwith.backend.Backend
import com.valvirel.playwith.databinding.ActivityMainBinding
import com.tencent.imsdk.v2.ImServer
import com.tencent.imsdk.v2.V2TIMManager
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.Release
import com.valvirel.playwith.backend.account
import com.valvirel.playwith.backend.lastSms
import com.valvirel.playwith.chat.ChatTest
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.http.BackendInterceptor
import com.valvirel.playwith.view.login.LoginActivity
import com.valvirel.playwith.view.main.MainActivity
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.valvirel.playwith.view.setting.SettingActivity
import com.valvirel.playwith.view.setting.aboutus.AboutUsActivity
import com.valvirel.playwith.view.setting.safety.DanceAccountActivity
import com.valvirel.playwith.view.setting.safety.SafetySettingActivity
import com.valvirel.playwith.view.setting.safety.bindPhone.BindPhoneActivity
import com.valvirel.playwith.view.setting.safety.unbindPhone.UnBindPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

@RunWith(AndroidJUnit4::class)
class SettingsTest : AccountTest() {
    /** Every screen's usign logs the signed-in user in to IM. */
    private fun imLogin(user: Backend.User) = await { V2TIMManager.getInstance().loginUser?.takeIf { it == user.liveUid } }

    @Test
    fun settingsSwitchCheckForUpdateAndLogOut() {
        val user = user("13800000010", signIn = true)
        val settings = open<SettingActivity>()
        imLogin(user)
        val switch = settings.findViewById<Switch>(R.id.switchBtn)
        switch.performClick()
        // The switch's checked state after the tap must match DataConsts.tuiJianSwitch, so the
        // click writes the shared flag.
        assertEquals(switch.isChecked, DataConsts.tuiJianSwitch)

        settings.click(R.id.tvUpdate)
        // With no release set on the backend, the check answers with the up-to-date toast.
        awaitToast("已是最新版本")
        // A release marked constraint is expected to open a dialog with no cancel button that
        // cannot be cancelled. Its description shows without the HTML tags, so "<b>修复问题</b>"
        // becomes "修复问题".
        backend.account.release = Release(6, "1.1", "<b>修复问题</b>", "${backend.base}/app.apk", constraint = true)
        settings.click(R.id.tvUpdate)
        val update = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("修复问题", update.findViewById<TextView>(R.id.tvDesc).text.toString())
        assertEquals(View.GONE, update.findViewById<View>(R.id.tvCancel).visibility)
        assertFalse(shadowOf(update).isCancelable)
        // Dismissed by hand, since the dialog itself offers no way out.
        update.dismiss()

        // Logout is checked at once, with no wait: the token and IM user sign are emptied, IM has
        // no login user and the screen finishes.
        settings.click(R.id.btLogout)
        assertEquals("", DataConsts.token)
        assertEquals("", DataConsts.liveUserSign)
        assertNull(V2TIMManager.getInstance().loginUser)
        assertTrue(settings.isFinishing)

        // signed in again, a chat opened from a user's page draws the order cards as cards
        val peer = user("13800000013")
        val order = "\"oid\":\"7\",\"name\":\"峡谷对战\",\"num\":\"2\""
        // The peer sends the order card while the user is signed out, before the login below; the
        // card's name and num fields come back in the chat text.
        ImServer.client(peer.liveUid).sendC2CCustomMessage(ChatTest.card(10005, order), user.liveUid, null)
        val login = login()
        login.click(R.id.tv1)
        login.type(R.id.etPhone, user.phone)
        login.type(R.id.etPassword, "secret1")
        login.click(R.id.btLogin)
        imLogin(user)
        // The peer's page is opened by live_uid, and its chat button is tapped once it has a click
        // listener.
        val page = open(Intent(login, UserHomePageActivity::class.java).putExtra("live_uid", peer.liveUid))
        await { page.findViewById<View>(R.id.tvChat).takeIf { it.hasOnClickListeners() } }.performClick()
        val chat = open(next(page, ChatActivity::class.java))
        // The card renders name then count, so num "2" of 峡谷对战 is expected as "峡谷对战   x2".
        await { ChatTest.texts(chat.findViewById(R.id.chat_message_layout)).takeIf { "峡谷对战   x2" in it } }
    }

    @Test
    fun aboutUsAndSecurityShowTheBackendsAnswers() {
        user("13800000011", signIn = true)
        val settings = open<SettingActivity>()
        settings.click(R.id.tvAbout)
        val about = open(next(settings, AboutUsActivity::class.java))
        // ifEmpty turns the still empty phone text into null, so the wait ends once the backend's
        // number is shown.
        await { about.text(R.id.tvPhone).ifEmpty { null } }
        assertEquals("400-800-0000", about.text(R.id.tvPhone))

        settings.click(R.id.tvSafety)
        val safety = open(next(settings, SafetySettingActivity::class.java))
        await { safety.text(R.id.tvVerifyStatus).takeIf { it == "未实名认证" } }
        // The bound number 13800000011 is shown masked: the first three and last four digits are
        // kept and the middle four become stars, giving 138****0011.
        await { safety.text(R.id.tvPhone).takeIf { it == "138****0011" } }
    }

    @Test
    fun changingThePhoneChecksTheOldNumberThenBindsTheNewWhichDeletingTheAccountTakes() {
        val user = user("13800000012", signIn = true)
        val safety = open<SafetySettingActivity>()
        safety.click(R.id.tvModifyPhone)
        val unbind = open(next(safety, UnBindPhoneActivity::class.java)) as UnBindPhoneActivity
        unbind.click(R.id.btNext)
        // Tapping next without a requested code is refused with a toast.
        awaitToast("请先获取验证码")
        unbind.click(R.id.tvGetCode)
        // The screen holds SESSIONID once the code request has answered; the code typed next is
        // the one the backend last sent to the old number.
        await { unbind.SESSIONID.ifEmpty { null } }
        unbind.type(R.id.etCode, backend.lastSms(user.phone)!!.code)
        unbind.click(R.id.btNext)

        val bind = open(next(unbind, BindPhoneActivity::class.java)) as BindPhoneActivity
        bind.type(R.id.etPhone, "13800000013")
        bind.click(R.id.tvGetCode)
        await { bind.SESSIONID.ifEmpty { null } }
        bind.type(R.id.etCode, backend.lastSms("13800000013")!!.code)
        bind.click(R.id.btLogin)
        await { bind.isFinishing.takeIf { it } }
        // After binding, the backend's user object carries the new number, so later codes go to
        // 13800000013.
        assertEquals("13800000013", user.phone)

        // deleting the account takes a code sent to the new number
        fun codeEntered() = open<DanceAccountActivity>().apply {
            click(R.id.danceAccount)
            await { text(R.id.tvPhone).ifEmpty { null } }
            click(R.id.tvGetCode)
            await { SESSIONID.ifEmpty { null } }
            type(R.id.etCode, backend.lastSms("13800000013")!!.code)
        }
        // with the backend out of reach the screen says that the account stays
        val unreached = codeEntered()
        // Port 0 gives a free port that is closed again at once, so nothing listens there and the
        // deletion request reaches no server.
        System.setProperty(BackendInterceptor.KEY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        unreached.click(R.id.danceAccount)
        await { unreached.text(R.id.tvResult).takeIf { it == "无法完成注销" } }
        // The backend address is restored before the second screen, whose request then removes the
        // user.
        System.setProperty(BackendInterceptor.KEY, backend.base)
        val dance = codeEntered()
        dance.click(R.id.danceAccount)
        await { dance.text(R.id.tvResult).takeIf { it == "期待你的下一次相遇" } }
        assertFalse(user in backend.users)
    }

    @Test
    fun aSecondLoginOfTheUserBringsTheDialogThatSendsToLogin() {
        val user = user("13800000015", signIn = true)
        val screen = open<SafetySettingActivity>()
        imLogin(user)
        // A second IM client for the same user acts as another device logging in; the signed-in
        // device must then show the dialog.
        ImServer.client(user.liveUid)
        val dialog = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("账号已在其他设备登录，请重新登录", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog's button empties the token before the login screen is started.
        await { DataConsts.token.takeIf { it.isEmpty() } }
        next(screen, LoginActivity::class.java)
    }

    @Test
    fun aStaleTokenSendsTheUserToLogin() {
        // A token the backend doesn't know; the main screen still opens with it.
        DataConsts.token = "stale"
        val main = open<MainActivity>()
        // The activity's data binding is read back from the first child of the content view to
        // reach its tab layout.
        val binding = DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Selecting the last tab with the stale token is expected to lead to LoginActivity and
        // leave the token empty.
        binding.tabLayout.run { getTabAt(tabCount - 1)!!.select() }
        next(main, LoginActivity::class.java)
        assertEquals("", DataConsts.token)
    }
}
