/*
 * Holds pick, which both this file and PostTest use to choose items in the app's gallery dialog,
 * and the profile-screen tests. pick finds the dialog's ListView, clicks the asked positions and
 * confirms with OK. It then idles the main looper so that the confirmation is handled before the
 * caller checks the results. The tests edit the name, fill and trim the photo album, and record a
 * voice introduction, each time waiting for the backend's user record to change.
 */
package com.valvirel.playwith.dongtai

import android.app.AlertDialog
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import com.valvirel.playwith.view.user.AudioRecordActivity
import com.valvirel.playwith.view.user.info.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Picks items [picks] of the gallery dialog shown last, then OK; answers how many files it listed. */
fun pick(vararg picks: Int): Int {
    // Assumes the latest dialog is an AlertDialog and fails with a cast error otherwise.
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val list = findList(dialog.window!!.decorView)!!
    // Each position's view comes from the list's adapter, so items count as clicked even if they
    // are not laid out.
    picks.forEach { list.performItemClick(list.adapter.getView(it, null, list), it, it.toLong()) }
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // Reports the adapter's count, which is how many gallery files the dialog listed, not how many
    // were picked.
    return list.adapter.count
}

/**
 * Searches depth first through the children in order and returns the first ListView found, or null
 * if there is none.
 */
private fun findList(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

@RunWith(AndroidJUnit4::class)
class ProfileTest : SignedIn() {
    private fun profile(): UserInfoActivity = show(Robolectric.buildActivity(UserInfoActivity::class.java))

    @Test
    fun myProfileTakesANameAndAnAlbumOfAtMostFivePhotos() {
        val screen = profile()
        val gallery = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        (1..6).forEach { File(gallery, "p$it.png").writeBytes(byteArrayOf(it.toByte())) }
        // The album list has no adapter until the profile has loaded, and the test waits for it
        // before tapping anything.
        await { screen.findViewById<RecyclerView>(R.id.rvList).adapter }
        screen.findViewById<View>(R.id.vName).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.etContent).setText("大明")
            findViewById<View>(R.id.tvSure).performClick()
        }
        // The new name counts only once it reaches the backend's user record.
        await { me.petName == "大明" }

        val album = screen.findViewById<RecyclerView>(R.id.rvList)
        album.row(0).performClick()
        // Picks six photos against a limit of five, which should give the "已达到可选数量" toast.
        pick(0, 1, 2, 3, 4, 5)
        assertEquals("已达到可选数量", ShadowToast.getTextOfLatestToast())
        await { me.photos.size == 5 && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(5, album.adapter!!.itemCount)
        album.row(0).performLongClick()
        // After a long press the backend keeps four photos, yet the list still has five items.
        await { me.photos.size == 4 && album.adapter!!.itemCount == 5 }
    }

    @Test
    fun aVoiceIntroductionIsRecordedUploadedAndSaved() {
        val tv3 = profile().findViewById<View>(R.id.tv3)
        // The click listener is attached only after the profile loads, and a tap before then would
        // do nothing.
        await { tv3.hasOnClickListeners() }
        tv3.performClick()
        val record = started(AudioRecordActivity::class.java)
        record.findViewById<View>(R.id.ivRecord).performClick()
        // Advances the main looper by three seconds, which gives the recording a length before it
        // is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        record.findViewById<View>(R.id.ivStop).performClick()
        val save = record.findViewById<View>(R.id.ivSave)
        await { save.isShown }
        save.performClick()
        record.findViewById<View>(R.id.btSave).performClick()
        await { me.shengyin.isNotEmpty() }
        // The saved voice must be an uploaded URL with a duration stored next to it.
        assertTrue(me.shengyin.startsWith("http") && me.shengyinTime.isNotEmpty())
    }
}
