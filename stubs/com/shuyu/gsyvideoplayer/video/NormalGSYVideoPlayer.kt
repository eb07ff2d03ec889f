// Stand-in: GSYVideoPlayer, not served (video playback is a renderer): a plain view in its place.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

open class NormalGSYVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : GSYVideoView(context, attrs)
