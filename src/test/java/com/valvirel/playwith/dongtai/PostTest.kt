/*
 * Tests posting a dynamic from the feed tab. Files written into the app's external pictures folder
 * serve as the gallery, and ShadowMediaMetadataRetriever supplies the duration and first frame of
 * each video. post() opens the post screen, types the text, picks gallery items through pick()
 * from ProfileTest and taps post. The tests then wait for the backend's single new post and check
 * it.
 */
package com.valvirel.playwith.dongtai

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.dongtai
import com.valvirel.playwith.view.dynamic.post.PostDynamicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
class PostTest : SignedIn() {
    private val gallery = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    /**
     * The file holds a single byte, so its duration comes only from the shadow metadata registered
     * under its path.
     */
    private fun video(name: String, millis: Int) = File(gallery, name).apply {
        writeBytes(byteArrayOf(1))
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "$millis")
    }

    /** The post screen as the feed tab's post button opens it, with [text] typed and the gallery's items [picks] chosen. */
    private fun post(text: String, vararg picks: Int): Int {
        val main = mainTab(2)
        await { main.findViewById<View>(R.id.tvPost) }.performClick()
        val screen = started(PostDynamicActivity::class.java)
        screen.findViewById<EditText>(R.id.etContent).setText(text)
        screen.findViewById<View>(R.id.ivAddImage).performClick()
        // The count of listed gallery files is taken before the post button is tapped.
        return pick(*picks).also { screen.findViewById<View>(R.id.tvPost).performClick() }
    }

    @Test
    fun aDynamicTakesNinePhotosAtMostAndNoVideoOver30s() {
        (0..9).forEach { File(gallery, "p$it.png").writeBytes(byteArrayOf(it.toByte())) }
        video("long.mp4", 31000)
        // Eleven files exist but only 10 are listed, so the 31 s video is left out. Picking all
        // ten gives the limit toast, and only nine images are posted.
        assertEquals(10, post("九张图", *IntArray(10) { it }))
        assertEquals("已达到可选数量", ShadowToast.getTextOfLatestToast())
        val added = await { backend.dongtai.posts.singleOrNull() }
        assertEquals("九张图" to 9, added.content to added.img.size)
    }

    @Test
    fun aShortVideoIsPostedAfterItsFirstFrameAsCover() {
        val clip = video("clip.mp4", 20000)
        // Registers a 4x4 bitmap as the frame at time 0, which the post screen can take as the
        // video's cover.
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), Uri.fromFile(clip), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        post("一段视频", 0)
        val added = await { backend.dongtai.posts.singleOrNull() }
        // The posted video must be an uploaded URL, with exactly one image as its cover.
        assertTrue(added.video.startsWith("http") && added.img.size == 1)
    }
}
