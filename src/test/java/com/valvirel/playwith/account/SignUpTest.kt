/*
 * Covers the steps after login: the third-party account that must bind a phone, the profile
 * screen, and the interest screen that finishes sign-up. Each later screen opens straight from an
 * intent carrying a UserFragmentData under ACCOUNTINFO. DataConsts.preToken is set the way
 * registration leaves it, so no test depends on another.
 */
package com.valvirel.playwith.account

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.lastSms
import com.valvirel.playwith.backend.profile
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.view.login.LoginActivity
import com.valvirel.playwith.view.login.info.LoginChooseInterestActivity
import com.valvirel.playwith.view.login.info.LoginUserInfoActivity
import com.valvirel.playwith.view.main.child.user.UserFragmentData
import com.valvirel.playwith.view.user.bind.phone.LoginBindPhoneActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.Calendar

@RunWith(AndroidJUnit4::class)
class SignUpTest : AccountTest() {
    /**
     * Passes the profile under the "ACCOUNTINFO" extra, the key the screens pass it on with.
     */
    private fun profileIntent(cls: Class<*>, info: UserFragmentData) =
        Intent(ApplicationProvider.getApplicationContext(), cls).putExtra("ACCOUNTINFO", info)

    @Test
    fun qqLoginMakesAnAccountThatBindsAPhoneWithACountryCode() {
        val login = open<LoginActivity>()
        login.click(R.id.tvQQ)
        awaitToast("QQ授权登录成功")
        // The third-party login creates a user with no phone and hands that user's token to the
        // bind screen.
        val bind = open(next(login, LoginBindPhoneActivity::class.java)) as LoginBindPhoneActivity
        val user = backend.users.single()
        assertEquals(user.token, bind.intent.getStringExtra("token"))
        assertEquals("", user.phone)
        assertTrue(backend.profile(user).unionid.startsWith("1:"))
        // the bind form: country code, phone and code, the button and the agreement
        val form = bind.window.decorView.shown()
        // Only the first six texts, in tree order, are compared. The next check makes sure none of
        // the login form's password or register texts are shown.
        assertEquals(listOf("+86", "请输入手机号", "请输入验证码", "获取验证码", "完成", "绑定手机号"), form.take(6))
        assertTrue(form.none { it == "忘记密码?" || it == "注册" || "密码" in it })

        bind.click(R.id.tvPhoneCode)
        // The country-code list opens in a popup window whose content is a RecyclerView. The wait
        // returns once Robolectric has recorded that popup.
        val list = await { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow }.contentView as RecyclerView
        // Row 1 may not be laid out yet, so it is scrolled into view and its holder awaited before
        // the click.
        list.scrollToPosition(1)
        await { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        assertEquals("+852", bind.text(R.id.tvPhoneCode))
        bind.type(R.id.etPhone, "13800000006")
        bind.click(R.id.tvGetCode)
        // An empty SESSIONID means the code request has not answered; ifEmpty maps it to null so
        // await keeps polling.
        await { bind.SESSIONID.ifEmpty { null } }
        bind.type(R.id.etCode, backend.lastSms("13800000006")!!.code)
        bind.click(R.id.btLogin)
        next(bind, LoginUserInfoActivity::class.java)
        // The bind writes the phone into the same backend user the login created.
        assertEquals("13800000006", user.phone)
        assertEquals("13800000006", DataConsts.iphoneNum)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // ImageView.setImageURI decodes through the file descriptor
    fun theProfileTakesAnAvatarFromTheGalleryANameNotTakenAGenderAndABirthDate() {
        // Another user already holds the first name tried, so the first Next fails the nickname
        // check.
        backend.newUser("13800000007").petName = "阿狸"
        val user = backend.newUser("13800000008")
        DataConsts.preToken = user.token
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // An 8×8 PNG in the app's external pictures folder; its bytes are compared with the
        // uploaded face at the end.
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "face.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val info = open(profileIntent(LoginUserInfoActivity::class.java, UserFragmentData(pet_name = "")))

        info.click(R.id.ivHead)
        // The avatar dialog is a list AlertDialog: item 0 is chosen and the positive button
        // confirms.
        val album = ShadowDialog.getLatestDialog() as AlertDialog
        (shadowOf(album).view as ListView).performItemClick(null, 0, 0)
        album.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { info.findViewById<ImageView>(R.id.ivHead).drawable as? BitmapDrawable }
        info.type(R.id.etName, "阿狸")
        info.findViewById<RadioButton>(R.id.rbMan).isChecked = true
        info.click(R.id.tvAge)
        val picker = ShadowDialog.getLatestDialog()
        // Only the year changes, to the current year minus 21; the age check relies on the
        // untouched month and day giving exactly 21.
        picker.findViewById<NumberPicker>(me.wcy.datepicker.R.id.pvYear).value = Calendar.getInstance().get(Calendar.YEAR) - 21
        picker.findViewById<android.view.View>(me.wcy.datepicker.R.id.tvDialogTopConfirm).performClick()
        assertEquals("21 岁", info.text(R.id.tvAge))

        info.click(R.id.tvNext)
        awaitToast("昵称已被占用")
        info.type(R.id.etName, "小七")
        info.click(R.id.tvNext)
        // The next screen gets the new name, gender "1" from the man radio button, and age "21".
        val chosen = next(info, LoginChooseInterestActivity::class.java).getSerializableExtra("ACCOUNTINFO") as UserFragmentData
        assertEquals(listOf("小七", "1", "21"), listOf(chosen.pet_name, chosen.gender, chosen.age))
        // The face is now a URL the backend serves, and its bytes must equal the local file's.
        assertArrayEquals(photo.readBytes(), URL(chosen.face).readBytes())
    }

    @Test
    fun choosingInterestsEndsSignUpInTheBackendAndIm() {
        val user = backend.newUser("13800000009")
        DataConsts.preToken = user.token
        val account = UserFragmentData(face = "${backend.base}/f.png", pet_name = "小七", gender = "1", age = "21")
        val choose = open(profileIntent(LoginChooseInterestActivity::class.java, account))
        val grid = choose.findViewById<RecyclerView>(R.id.rvInterest)
        // Waits until position 8 is bound, so the first nine interest rows exist before the taps.
        await { grid.findViewHolderForAdapterPosition(8) }
        // Four taps against a limit of three: the fourth, position 5, is refused with the limit
        // toast.
        listOf(0, 2, 4, 5).forEach { grid.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        assertEquals("兴趣最多只能选择3个", ShadowToast.getTextOfLatestToast())
        choose.click(R.id.tvNext)

        await { choose.isFinishing.takeIf { it } }
        assertEquals(user.token, DataConsts.token)
        assertEquals(listOf("小七", "1", "21"), listOf(user.petName, user.gender, user.age))
        // Positions 0, 2 and 4 are stored as interests 1, 3 and 5.
        assertEquals(listOf(1, 3, 5), backend.profile(user).interests)
        var nick: String? = null
        // The IM SDK answers through a callback, so nick stays null until onSuccess and await
        // keeps polling it.
        V2TIMManager.getInstance().getUsersInfo(listOf(user.liveUid), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) { nick = t.single().nickName }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals("小七", await { nick })
    }
}
