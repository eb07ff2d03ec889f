/*
 * Tests the companion flow. It covers the real-name gate before adding a skill, and applying for a
 * game with rank, positions, work time and three images. It also covers a refused second
 * application, switching order taking off and editing the skill. Screens are opened, and their
 * next activity is taken, through PlayTest's helpers. Rows and dialog choices are found by their
 * text and tapped, and results are read from the skill the backend stores.
 */
package com.valvirel.playwith.play

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Parcel
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.fail
import com.valvirel.playwith.backend.ok
import com.valvirel.playwith.backend.play
import com.valvirel.playwith.view.user.verify.RealNameActivity
import com.valvirel.playwith.view.worker.apply.ApplyWorkerInfoActivity
import com.valvirel.playwith.view.worker.apply.ApplyWorkerSelectGameActivity
import com.valvirel.playwith.view.worker.edit.EditWorkerInfoActivity
import com.valvirel.playwith.view.worker.manager.SkillManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.valvirel.playwith.backend.profile
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A tall screen: the application form shows all its rows. */
@Config(qualifiers = "h1000dp")
@RunWith(AndroidJUnit4::class)
class WorkerTest : PlayTest() {
    /** Three pictures in the gallery, chosen through the photo picker of the screen's add tile; then the screen commits. */
    private fun android.app.Activity.chooseImagesAndCommit() {
        // The pictures go into the app's external pictures folder, where the photo picker dialog
        // lists them.
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Three 4×4 ARGB PNGs named z0 to z2, since the form asks for at least three images.
        repeat(3) { i -> File(dir, "z$i.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        await { findViewById<RecyclerView>(R.id.rvImages).getChildAt(0) }.findViewById<android.view.View>(R.id.ivImage).performClick()
        val picker = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The picker's first ListView holds the pictures; items 0, 1 and 2 are clicked, then the
        // positive button confirms the choice.
        val list = all(picker.window!!.decorView).filterIsInstance<ListView>().first()
        repeat(3) { list.performItemClick(list, it, it.toLong()) }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        find("提交").performClick()
    }

    @Test
    fun theRealNameGateSendsAnUnverifiedUserToRealNameActivity() {
        val me = signIn()
        val manager = open<SkillManagerActivity>()
        manager.find("添加技能").performClick()
        val realName = next<RealNameActivity>(manager)
        realName.findViewById<EditText>(R.id.etName).setText("张三")
        // Ten digits are refused; the 18-character number below passes, and the name reaches the
        // profile.
        realName.findViewById<EditText>(R.id.etCode).setText("1101011990")
        realName.find("提交").performClick()
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        realName.findViewById<EditText>(R.id.etCode).setText("110101199001011234")
        realName.find("提交").performClick()
        await { realName.isFinishing.takeIf { it } }
        assertEquals("张三", backend.profile(me).realName)
    }

    @Test
    fun aCompanionAppliesWithThreeImagesThenSwitchesAndEditsHisSkill() {
        val me = signIn()
        // Picks 峡谷对战 on the game screen and takes the form it starts; each call builds a new pair
        // of screens.
        fun form() = next<ApplyWorkerInfoActivity>(open<ApplyWorkerSelectGameActivity>().apply { find("峡谷对战").tap() })
        // Fills rank, two positions and the work time through their dialogs, each closed with its
        // save or confirm button.
        fun ApplyWorkerInfoActivity.fill() {
            find("请选择段位").tap()
            dialog().find("王者").tap(); dialog().find("保存").performClick()
            find("请选择位置").tap()
            dialog().find("打野").tap(); dialog().find("辅助").tap(); dialog().find("保存").performClick()
            find("请输入接单时间").tap()
            dialog().findViewById<EditText>(R.id.etContent).setText("每晚八点后"); dialog().find("确定").performClick()
        }
        val info = form()
        // the system parcels the intent that opens the form
        Parcel.obtain().apply { info.intent.writeToParcel(this, 0) }.recycle()
        info.find("请选择段位")
        // The empty form is refused on rank first.
        info.find("提交").performClick()
        assertEquals("请选择段位", ShadowToast.getTextOfLatestToast())
        info.fill()
        // With all rows filled but no images, the three-image minimum is the next check.
        info.find("提交").performClick()
        assertEquals("游戏资质图不能小于三张", ShadowToast.getTextOfLatestToast())
        info.chooseImagesAndCommit()
        val skill = await { backend.play.skills.firstOrNull() }
        assertEquals(listOf("段位" to listOf("王者"), "位置" to listOf("打野", "辅助")), skill.conditions)
        assertEquals(listOf(me, "每晚八点后", 3), listOf(skill.owner, skill.workTime, skill.imgs.size))
        // a second application for the game is refused, and the form can be committed again
        val again = form().apply { fill(); chooseImagesAndCommit() }
        // The backend refuses a second application for the same game, and the submit button must
        // stay clickable so it can be tried again.
        await { ShadowToast.getTextOfLatestToast().takeIf { it == "你已申请过该技能" } }
        assertTrue(again.find("提交").isClickable)

        val manager = open<SkillManagerActivity>()
        manager.find("峡谷对战")
        // The first row's switch turns order taking off, which sets jiedan to 0.
        manager.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById<android.view.View>(R.id.btnSwitch).performClick()
        await { skill.jiedan.takeIf { it == 0 } }

        // The skill id goes in as a string extra.
        val edit = open<EditWorkerInfoActivity>(Intent().putExtra("id", skill.id.toString()))
        // The rank row now shows the saved rank 王者 and is tapped to change it.
        edit.find("王者").tap()
        dialog().find("钻石").tap(); dialog().find("保存").performClick()
        edit.chooseImagesAndCommit()
        await { skill.conditions.takeIf { it[0].second == listOf("钻石") } }
        // Changing the rank leaves the positions and work time as they were.
        assertEquals(listOf("打野", "辅助", "每晚八点后"), skill.conditions[1].second + skill.workTime)
    }
}
