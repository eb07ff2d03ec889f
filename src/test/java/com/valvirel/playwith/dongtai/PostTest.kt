package com.valvirel.playwith.dongtai

import android.media.MediaMetadataRetriever
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.valvirel.playwith.R
import com.valvirel.playwith.backend.dongtai
import com.valvirel.playwith.view.dynamic.post.PostDynamicActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
class PostTest : SignedIn() {
    @Test
    fun aDynamicTakesNinePhotosAtMostAndNoVideoOver30s() {
        val main = mainTab(2)
        val gallery = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        (0..9).forEach { File(gallery, "p$it.png").writeBytes(byteArrayOf(it.toByte())) }
        val long = File(gallery, "v.mp4").apply { writeBytes(byteArrayOf(1)) }
        ShadowMediaMetadataRetriever.addMetadata(long.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "31000")
        await { main.findViewById<View>(R.id.tvPost) }.performClick()
        val post = started(PostDynamicActivity::class.java)
        post.findViewById<EditText>(R.id.etContent).setText("九张图")
        post.findViewById<View>(R.id.ivAddImage).performClick()
        assertEquals(10, pick(*IntArray(10) { it }))
        assertEquals("已达到可选数量", ShadowToast.getTextOfLatestToast())
        post.findViewById<View>(R.id.tvPost).performClick()
        val added = await { backend.dongtai.posts.singleOrNull() }
        assertEquals("九张图" to 9, added.content to added.img.size)
        await { post.isFinishing }
    }
}
