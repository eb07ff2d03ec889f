// Stand-in: GSYVideoPlayer, not served (video playback is a renderer): keeps the url and title and the play state; plays nothing.
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GSYVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var url = ""
        private set
    var title = ""
        private set
    var currentState = CURRENT_STATE_NORMAL
        private set
    var isLooping = false

    open fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        this.title = title
        currentState = CURRENT_STATE_NORMAL
        return true
    }

    open fun startPlayLogic() {
        currentState = CURRENT_STATE_PLAYING
    }

    fun onVideoPause() {
        currentState = CURRENT_STATE_PAUSE
    }

    /**
     * Only the state changes and seek is ignored here, whereas GSYVideoPlayer resumes the paused
     * playback.
     */
    fun onVideoResume(seek: Boolean) {
        currentState = CURRENT_STATE_PLAYING
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
    }
}
