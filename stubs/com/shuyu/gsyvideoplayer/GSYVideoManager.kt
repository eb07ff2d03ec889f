// Stand-in: GSYVideoPlayer, not served (video playback is a renderer): finds and closes the full-screen player.
package com.shuyu.gsyvideoplayer

import android.app.Activity
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer

object GSYVideoManager {
    private fun fullPlayer(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)?.findViewWithTag<NormalGSYVideoPlayer>(NormalGSYVideoPlayer.FULL_TAG)

    @JvmStatic
    fun isFullState(activity: Activity) = fullPlayer(activity) != null

    @JvmStatic
    fun backFromWindowFull(activity: Activity): Boolean {
        val full = fullPlayer(activity) ?: return false
        (full.parent as ViewGroup).removeView(full)
        return true
    }
}
