// Stand-in: GSYVideoPlayer, not served (video playback is a renderer): the cover, the title and the start, back and
// full-screen buttons; full screen lays a copy of the player over the activity's content.
package com.shuyu.gsyvideoplayer.video

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

open class NormalGSYVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GSYVideoView(context, attrs) {
    private val thumb = FrameLayout(context)
    private val titleView = label("", Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    val startButton: View = label("播放", Gravity.CENTER)
    val backButton: View = label("返回", Gravity.TOP or Gravity.START)
    val fullscreenButton: View = label("全屏", Gravity.BOTTOM or Gravity.END)
    var dismissControlTime = 2500

    init {
        setBackgroundColor(Color.BLACK)
        addView(thumb, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        startButton.setOnClickListener { if (currentState == CURRENT_STATE_PLAYING) onVideoPause() else startPlayLogic() }
    }

    private fun label(text: String, gravity: Int) = TextView(context).also {
        it.text = text
        it.setTextColor(Color.WHITE)
        it.setPadding(16, 16, 16, 16)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
    }

    override fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        titleView.text = title
        return super.setUp(url, cacheWithPlay, title)
    }

    override fun startPlayLogic() {
        super.startPlayLogic()
        thumb.visibility = GONE
    }

    fun setThumbImageView(view: View) {
        thumb.removeAllViews()
        thumb.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Both setters ignore their argument in this stub, so there is no Wi-Fi warning and no touch
     * gestures, whereas GSYVideoPlayer uses them to warn before playing off Wi-Fi and to turn
     * swipe control of volume, brightness and progress on or off.
     */
    fun setNeedShowWifiTip(needShowWifiTip: Boolean) {}
    fun setIsTouchWiget(isTouchWiget: Boolean) {}
    fun setThumbPlay(thumbPlay: Boolean) = thumb.setOnClickListener(if (thumbPlay) OnClickListener { startPlayLogic() } else null)

    fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): NormalGSYVideoPlayer {
        val full = NormalGSYVideoPlayer(context)
        full.tag = FULL_TAG
        full.setUp(url, true, title)
        full.backButton.setOnClickListener { (full.parent as ViewGroup).removeView(full) }
        full.fullscreenButton.setOnClickListener { (full.parent as ViewGroup).removeView(full) }
        (context as Activity).findViewById<ViewGroup>(android.R.id.content)!!
            .addView(full, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return full
    }

    companion object {
        const val FULL_TAG = "GSYVideoFull"
    }
}
