/*
 * Drives LoginActivity against the test backend through SMS login, password login, registration
 * and password reset, reading each sent code from the backend's SMS record. sendCode asks for a
 * code and waits for the session id to change. signedIn waits until both the app token and the IM
 * login match, then checks that the screen is finishing.
 */
package com.valvirel.playwith.account

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.V2TIMManager
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.lastSms
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.login.LoginActivity
import com.valvirel.playwith.view.login.info.LoginUserInfoActivity
import com.valvirel.playwith.view.main.child.user.UserFragmentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class LoginTest : AccountTest() {
    /**
     * SESSIONID is read before the click, so the wait ends only when the code request answers with
     * a new id. The code then comes from the backend's record for that phone.
     */
    private fun LoginActivity.sendCode(phone: String): String {
        type(R.id.etPhone, phone)
        val old = SESSIONID
        click(R.id.tvGetCode)
        await { SESSIONID.takeIf { it != old } }
        return backend.lastSms(phone)!!.code
    }

    private fun LoginActivity.signedIn(token: String) {
        await { DataConsts.token.takeIf { it == token } }
        // The IM login must carry the same id as DataConsts.liveUserId, so both sign-ins are
        // checked and not only the app token.
        await { V2TIMManager.getInstance().loginUser?.takeIf { it == DataConsts.liveUserId } }
        assertTrue(isFinishing)
    }

    @Test
    fun smsLoginChecksTheCodeThenSignsInToTheAppAndIm() {
        val user = user("13800000002")
        val login = login()
        // With the phone field empty no request goes out: the toast shows and the backend holds no
        // SMS for the empty number.
        login.click(R.id.tvGetCode)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(backend.lastSms(""))

        val code = login.sendCode(user.phone)
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        assertTrue(login.text(R.id.tvGetCode).endsWith("秒后重获取"))
        // Picks a code sure to differ from the sent one: 111111 if the sent code was 000000,
        // otherwise 000000.
        login.type(R.id.etCode, if (code == "000000") "111111" else "000000")
        login.click(R.id.btLogin)
        awaitToast("验证码错误")

        // Expiring the stored code makes the correct code fail with the expiry toast. A fresh code
        // is then requested, because the expired one stays refused.
        backend.lastSms(user.phone)!!.expires = 0
        login.type(R.id.etCode, code)
        login.click(R.id.btLogin)
        awaitToast("验证码已过期")

        login.type(R.id.etCode, login.sendCode(user.phone))
        login.click(R.id.btLogin)
        login.signedIn(user.token)
        assertEquals(user.phone, DataConsts.iphoneNum)
        assertEquals(user.liveUid, DataConsts.liveUserId)
    }

    @Test
    fun passwordLoginRefusesAWrongPassword() {
        val user = user("13800000003")
        val login = login()
        // The tv1 click brings up the password field this test types into.
        login.click(R.id.tv1)
        login.type(R.id.etPhone, user.phone)
        login.type(R.id.etPassword, "wrong99")
        login.click(R.id.btLogin)
        awaitToast("密码错误")

        login.type(R.id.etPassword, "secret1")
        login.click(R.id.btLogin)
        login.signedIn(user.token)
    }

    @Test
    fun registerMakesTheAccountAndAsksForTheProfile() {
        val login = login()
        assertTrue("注册" in login.window.decorView.shown())
        login.click(R.id.topTvRight)
        assertEquals("注册", login.text(R.id.tvTitle))
        login.type(R.id.etCode, login.sendCode("13800000004"))
        login.type(R.id.newEtPassword, "abc123")
        login.click(R.id.btLogin)

        // Registration leaves the user half signed in: the new token sits only in preToken, token
        // stays empty, and the profile screen opens with an empty pet_name.
        val info = next(login, LoginUserInfoActivity::class.java)
        val user = backend.users.single { it.phone == "13800000004" }
        assertEquals("abc123", user.pwd)
        assertEquals(user.token, DataConsts.preToken)
        assertEquals("", DataConsts.token)
        assertEquals("", (info.getSerializableExtra("ACCOUNTINFO") as UserFragmentData).pet_name)
    }

    @Test
    fun aForgottenPasswordIsResetAndTheUserSignedIn() {
        val user = user("13800000005")
        val login = login()
        login.click(R.id.tv1)
        login.click(R.id.forgetPwd)
        login.type(R.id.etCode, login.sendCode(user.phone))
        login.type(R.id.newEtPassword, "newpwd1")
        login.type(R.id.confrimEtPassword, "newpwd2")
        login.click(R.id.btLogin)
        // Mismatched passwords are caught before any request, so the toast is read at once without
        // waiting.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())

        login.type(R.id.confrimEtPassword, "newpwd1")
        login.click(R.id.btLogin)
        login.signedIn(user.token)
        assertEquals("newpwd1", user.pwd)
    }
}
