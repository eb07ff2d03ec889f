// Stand-in: GSYVideoPlayer, not served (video playback is a renderer): a plain view in its place.
package com.shuyu.gsyvideoplayer.video.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GSYVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
