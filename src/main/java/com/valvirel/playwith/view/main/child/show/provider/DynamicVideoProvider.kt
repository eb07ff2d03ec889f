/*
 * Binds one video-post row in a multi-type list. onViewHolderCreated attaches a data binding to
 * each new row view, and convert fetches it to fill the post, style the age badge by gender, wire
 * the like, comment, avatar and row taps, and set up the embedded GSY player. Like state lives on
 * the Dynamic item itself, so a like toggle changes item.zan and item.is_zan and redraws the icon
 * and count in place. Taps that open other screens or send a like go through context.isLogin.
 */
package com.valvirel.playwith.view.main.child.show.provider

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.databinding.ItemDynamicVideoBinding
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.view.dynamic.detail.DynamicDetailActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

import info.dornezo.appshare.utils.getResToDrawable

/**
 * Item view type 2 and the item_dynamic_video layout are constructor defaults, so a caller can
 * pass other values.
 */
class DynamicVideoProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.item_dynamic_video
) : BaseItemProvider<Dynamic>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per new row, so convert can fetch it with getBinding; without
        // this step getBinding finds nothing and all the binding-based setup is skipped.
        DataBindingUtil.bind<ItemDynamicVideoBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Dynamic) {
        // If this is null, the run block is skipped and only the row click at the end is wired.
        val binding = helper.getBinding<ItemDynamicVideoBinding>()
        binding?.run {
            // Sets the layout's data variable so its binding expressions show this post's fields.
            data = item
            ivHead.setOnClickListener {
                UserHomePageActivity.start(context,item.live_uid)
            }
            // Only gender "0" gets this style; any other value, including an empty one, falls to
            // the else branch.
            if(item.gender=="0"){//女
                tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))//背景颜色
                //图标颜色
                tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_woman),null,null,null)
                tvAge.setTextColor(Color.parseColor("#BD50F9"))
            }else{
                tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))//背景颜色
                //图标颜色
                tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_man),null,null,null)
                tvAge.setTextColor(Color.parseColor("#6A63FC"))
            }
            //是否点赞
            tvZan.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context,
                    if(item.is_zan=="1"){
                        R.drawable.ic_dynamic_zan
                    }else{
                        R.drawable.ic_dynamic_zan_no
                    }
                ),null,null,null)
            tvZan.setOnClickListener {
                context.isLogin {
                    // The local toggle runs only inside the request callback, so the item and icon
                    // change when the callback fires, not on tap. Example: zan 5 with is_zan "1"
                    // becomes zan 4 with is_zan "0", the unliked icon and text "4".
                    DynamicRequest.dynamicZan(item.id.toString(), 0) {
                        if(item.is_zan=="1"){
                            item.zan--
                            item.is_zan = "0"
                        }else{
                            item.zan++
                            item.is_zan = "1"
                        }
                        tvZan.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(context,
                                if(item.is_zan=="1"){
                                    R.drawable.ic_dynamic_zan
                                }else{
                                    R.drawable.ic_dynamic_zan_no
                                }
                            ),null,null,null)
                        tvZan.text=item.zan.toString()
                    }
                }
            }
            tvDiscuss.setOnClickListener {
                context.isLogin {
                    DynamicDetailActivity.start(context, item.id)
                }
            }
            ivHead.setOnClickListener {
                context.isLogin {
                    UserHomePageActivity.start(context, item.live_uid)
                }
            }
            videoPlayer.run {
                // Only the first image becomes the thumbnail; if there are no images, no thumbnail
                // is set here.
                if (item.img.isNotEmpty()) {
                    val imageView = ImageView(context)
                    loadImage(imageView, item.img[0])
                    setThumbImageView(imageView)
                }
                setNeedShowWifiTip(false)
                isLooping = true
                dismissControlTime = 2000
                setIsTouchWiget(true)
                setThumbPlay(true)
                backButton.gone()
                fullscreenButton.setOnClickListener {
                    startWindowFullscreen(context,false,false);
                }
                //播放按钮
                startButton.setOnClickListener {
                    // A paused video resumes and a playing one pauses; any other state, such as
                    // not yet started, starts playback of the URL given to setUp below.
                    when (currentState) {
                        GSYVideoView.CURRENT_STATE_PAUSE -> {
                            onVideoResume(false)
                        }
                        GSYVideoView.CURRENT_STATE_PLAYING -> {
                            onVideoPause()
                        }
                        else -> {
                            startPlayLogic()
                        }
                    }
                }
            }
            // Called on every bind after the options above are set, so a reused row's player
            // points at this item's video.
            videoPlayer.setUp(item.video, true, "");
        }
        // Tapping the rest of the row opens the same detail screen as the comment button, also
        // behind the login check.
        helper.itemView.setOnClickListener {
            context.isLogin {
                DynamicDetailActivity.start(context, item.id)
            }
        }
    }
}
