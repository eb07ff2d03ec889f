/*
 * Fills one person row of the home list from a HomeItemData through data binding.
 * onViewHolderCreated attaches the binding once per holder. convert then sets the binding's data,
 * shows a voice clip control only when shengyin is set, styles the age and skill labels by gender,
 * and colours the online dot. Tapping the clip downloads and plays it. Tapping the row opens the
 * user's home page through isLogin.
 */
package com.valvirel.playwith.view.main.child.home.child.provider

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemHomeListItemBinding
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gushenge.atools.util.ADate
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import info.dornezo.appshare.utils.getResToDrawable
import info.dornezo.appshare.utils.anko.AnkoInternals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.awaitDownload
import rxhttp.wrapper.param.RxHttp

class HomeItemProvider(override val itemViewType: Int = 1,
                       override val layoutId: Int = R.layout.item_home_list_item) : BaseItemProvider<HomeItemData>() {

    /**
     * Binding here lets convert read getBinding; without it that yields null and nothing
     * is filled in.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeListItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItemData) {
        val binding = helper.getBinding<ItemHomeListItemBinding>()
        binding?.run {
            data = item
            // isBlank is true for empty and whitespace-only values. Both branches set visibility
            // because holders are reused, so a row without a clip must hide a control that an
            // earlier row showed.
            if (item.shengyin.isBlank()) {
                clAudio.gone()
            } else {
                clAudio.visible()
                // A shengyin_time of "15" is shown as 15″.
                tvAudioTime.text = item.shengyin_time + "″"
                clAudio.setOnClickListener {
                    // awaitDownload suspends, so the download runs in a coroutine started on the
                    // main thread. Playback then starts from that same coroutine.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            // The clip is saved under RECORD_DOWNLOAD_DIR, in a file named from
                            // ADate.stampAs13 with an .m4a ending. The path that awaitDownload
                            // returns goes to AudioPlayer, and the completion callback does
                            // nothing.
                            AudioPlayer.getInstance().startPlay(RxHttp.get(item.shengyin).awaitDownload(TUIKitConstants.RECORD_DOWNLOAD_DIR + "/" + ADate.stampAs13 + ".m4a")) {}
                        } catch (e: Exception) {
                            // The clip could not be fetched, so nothing is played.
                        }
                    }
                }
            }
            // Only gender "0" takes the woman icon, purple tints and woman skill background. Any
            // other value, including empty, takes the man style.
            if (item.gender == "0") {
                tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                tvAge.setTextColor(Color.parseColor("#BD50F9"))
                tvAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_woman.getResToDrawable(), null, null, null)
                tvSkillName.background = R.drawable.bg_skill_woman.getResToDrawable()
            } else {
                // Each branch sets tint, icon, text colour and background, so a reused holder
                // keeps nothing from the other style.
                tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                tvAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_man.getResToDrawable(), null, null, null)
                tvAge.setTextColor(Color.parseColor("#6A63FC"))
                tvSkillName.background = R.drawable.bg_skill_man.getResToDrawable()
            }
            tvStatus.text = item.online
            // Only the exact text "在线" turns the dot green. Every other online value makes it
            // grey.
            ivStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (item.online == "在线") "#1FDB7B" else "#e5e5e5"))
        }
        // This is set outside binding?.run, so the row stays clickable even when the binding is
        // null.
        helper.itemView.setOnClickListener {
            isLogin(context) {
                // The user's live_uid goes to UserHomePageActivity as the "live_uid" extra.
                AnkoInternals.internalStartActivity(this, UserHomePageActivity::class.java, arrayOf("live_uid" to item.live_uid))
            }
        }
    }
}
