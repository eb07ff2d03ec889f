/*
 * Shows one user's profile page for a uid passed in the launching intent. initView reads that uid
 * and hands off to initData. initData fires separate requests for the profile, the skill list, the
 * follow state and the first page of posts, and each callback fills its own views, so they may
 * finish in any order. The follow button's text doubles as the follow state, and an event-bus
 * observer refreshes it when another screen posts a change. Back presses first leave full-screen
 * video.
 */
package com.valvirel.playwith.view.user.homepage

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.beans.SkillInfo
import com.valvirel.playwith.data.DataConsts
import com.valvirel.playwith.databinding.ActivityUserhomepageBinding
import com.valvirel.playwith.databinding.ItemUserhomepageSkillBinding
import com.valvirel.playwith.dialogs.showSkillPayDialog
import com.valvirel.playwith.http.requests.ChatRequest
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.http.requests.UserRequest
import com.valvirel.playwith.utils.getDp
import com.valvirel.playwith.utils.gone
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setMarginTop
import com.valvirel.playwith.utils.setVisibilityState
import com.valvirel.playwith.utils.visible
import com.valvirel.playwith.view.main.child.chat.chatpage.ChatActivity
import com.valvirel.playwith.view.main.child.show.provider.DynamicImageProvider
import com.valvirel.playwith.view.main.child.show.provider.DynamicVideoProvider
import com.valvirel.playwith.view.worker.skillDetail.SkillDetailActivity
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import info.dornezo.appshare.utils.anko.startActivity
import info.dornezo.appshare.utils.getResToDrawable
import unnamed.reviewImage

class UserHomePageActivity : BaseActivity<ActivityUserhomepageBinding>() {

    /**
     * start is the entry point; the uid travels under the LIVE_UID key, which initView reads back.
     */
    companion object {
        const val LIVE_UID = "live_uid"
        fun start(context: Context, liveUid: String) {
            context.startActivity<UserHomePageActivity>(LIVE_UID to liveUid)
        }
    }

    /**
     * Empty until initView fills it from the intent; initData and SkillAdapter read it afterwards,
     * so it must be set before initData runs.
     */
    private var liveUid = ""
    /**
     * Assigned in initData before the profile request, so the callback can configure it; touching
     * it earlier throws.
     */
    private lateinit var mBanner: BannerViewPager<String>

    override fun ActivityUserhomepageBinding.initView() {
        // Pushes the back button below the status bar, e.g. a 24-pixel status bar plus 9 dp.
        ivBack.setMarginTop(getDp(9) + BarUtils.getStatusBarHeight())
        ivBack.setOnClickListener { finish() }
        // A missing extra becomes an empty string rather than null, and the requests then go out
        // with that empty uid.
        liveUid = intent.getStringExtra(LIVE_UID) ?: ""
        Log.e("TAG", "initView: $liveUid")
        initData(this)
    }

    private fun initData(binding: ActivityUserhomepageBinding) {
        mBanner = findViewById(R.id.banner)
        // The callback runs with the profile object as receiver, so photo, face, pet_name and the
        // other bare names are its fields, not activity members.
        UserRequest.homepage(liveUid) {
            // The banner is tied to the activity lifecycle and built from the photo list; tapping
            // a page opens the image viewer at that index over the same list.
            mBanner
                .setLifecycleRegistry(lifecycle)
                .setIndicatorMargin(0, 0, 0, getDp(25))
                .setAdapter(BannerAdapter())
                .setOnPageClickListener { _, position ->
                    reviewImage(this@UserHomePageActivity, photo, position)
                }
                .create(photo)
            binding.ivHead.loadImage(face)
            binding.ivHead.setOnClickListener {
                reviewImage(this@UserHomePageActivity, arrayListOf(face), 0)
            }
            binding.tvName.text = pet_name
            // A blank age shows "18" instead.
            binding.tvAge.text = age.ifBlank { "18" }
            // Gender "0" gets one tint, text color and icon; any other value, including empty,
            // gets the other set.
            if (gender == "0") {
                binding.tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                binding.tvAge.setTextColor(Color.parseColor("#BD50F9"))
                binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_woman), null, null, null)
            } else {
                binding.tvAge.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(getResToDrawable(R.drawable.ic_man), null, null, null)
                binding.tvAge.setTextColor(Color.parseColor("#6A63FC"))
            }
            binding.tvStatus.text = online
            // The status dot takes the first color only when online equals the literal exactly;
            // every other value gets grey.
            binding.ivStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (online == "在线") "#1FDB7B" else "#e5e5e5"))
            binding.tvAddress.text = "北京"
            binding.tvFans.text = "${fans} 粉丝"
            binding.tvFuwu.text = "服务 ${order_num} 玩家"
            binding.tvManyi.text = haoping
            binding.tvId.text = uid
            binding.tvDesc.text = "“${signature}”"
            Log.e("initData: ", live_uid)
            // The chat target uses the profile's live_uid field, not the liveUid read from the
            // intent, and opens as a one-to-one conversation.
            binding.tvChat.setOnClickListener { _ ->
                val info = ChatInfo()
                info.type = V2TIMConversation.V2TIM_C2C
                info.id = live_uid
                info.chatName = pet_name
                startActivity<ChatActivity>("chatinfo" to info)
            }
        }

        // With the list as receiver, an empty result hides both the title and the list; otherwise
        // the list goes to a new SkillAdapter.
        UserRequest.userSkill(liveUid) {
            if (isEmpty()) {
                binding.tv2.gone()
                binding.rvSkill.gone()
            } else {
                binding.tv2.visible()
                binding.rvSkill.visible()
                binding.rvSkill.adapter = SkillAdapter(this)
            }
        }

        // When the uid equals DataConsts.liveUserId, ll1 is hidden and the follow-state query is
        // skipped.
        if (liveUid == DataConsts.liveUserId) {
            binding.ll1.visibility = View.GONE
        } else {
            binding.ll1.visibility = View.VISIBLE
            ChatRequest.hasguanzhu(liveUid) {
                binding.tvGuanzhu.text = if (it) "取消关注" else "关注"
            }
        }
        // The click toggles the label based on its current text rather than a stored flag, so the
        // text is the only record of follow state. It then posts a separate event so other screens
        // can refresh.
        binding.tvGuanzhu.setOnClickListener {
            ChatRequest.guanzhu(liveUid) {
                binding.tvGuanzhu.text = when (binding.tvGuanzhu.text) {
                    "关注" -> "取消关注"
                    else -> "关注"
                }
                LiveEventBus.get<Boolean>("guanzhu_SearchUserActivity").post(true)
            }
        }
        // An event carrying true triggers a fresh query and false is ignored; observing with this
        // activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get<Boolean>("guanzhu").observe(this) {
            if (it) {
                // Here the inner it shadows the event value and holds the query result.
                ChatRequest.hasguanzhu(liveUid) {
                    binding.tvGuanzhu.text = if (it) "取消关注" else "关注"
                }
            }
        }
        // Only page 1 is requested. The first lambda handles failure by hiding the title, and the
        // second receives the list plus two unused values.
        DynamicRequest.myDynamic(liveUid, 1, {
            binding.tv3.gone()
        }) { list, _, _ ->
            if (list.isEmpty()) binding.tv3.gone()
            else
                binding.rvDynamic.apply {
                    // The list sits inside the page's own scrolling, so it never scrolls itself
                    layoutManager = object : LinearLayoutManager(this@UserHomePageActivity) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }

                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
                    adapter = object : BaseProviderMultiAdapter<Dynamic>(list) {
                        init {
                            addItemProvider(DynamicImageProvider())
                            addItemProvider(DynamicVideoProvider())
                        }

                        // A post with a blank video field is type 1 and any non-blank video makes
                        // it type 2; these numbers must match the types the two registered
                        // providers report.
                        override fun getItemType(data: List<Dynamic>, position: Int): Int =
                            if (data[position].video.isBlank()) 1 else 2
                    }
                }
        }
    }

    private inner class BannerAdapter : BaseBannerAdapter<String>() {
        /**
         * Each page loads one image URL into the image view of the banner item layout.
         */
        override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
            holder.findViewById<ImageView>(R.id.image).loadImage(data)
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_userhomepage_banner

    }

    /**
     * Declared inner so convert can read the activity's liveUid.
     */
    private inner class SkillAdapter(list: ArrayList<SkillInfo>) :
        BaseQuickAdapter<SkillInfo, BaseDataBindingHolder<ItemUserhomepageSkillBinding>>(R.layout.item_userhomepage_skill, list) {
        override fun convert(holder: BaseDataBindingHolder<ItemUserhomepageSkillBinding>, item: SkillInfo) {
            holder.dataBinding?.also {
                it.data = item
                it.tvDesc.text = "${item.order_num}人下单    ${item.haoping}"
                // The buy button shows only when the viewed uid differs from
                // DataConsts.liveUserId, the same test that hides ll1.
                it.tvBuy.setVisibilityState(DataConsts.liveUserId != liveUid)
                // Buy opens the pay dialog for this skill with an empty completion callback.
                it.tvBuy.setOnClickListener { _ ->
                    this@UserHomePageActivity.showSkillPayDialog(item.id) {}
                }
            }
            // Tapping elsewhere on the row opens the detail screen for the same skill id.
            holder.itemView.setOnClickListener {
                SkillDetailActivity.start(context, item.id)
            }
        }
    }

    override fun onBackPressed() {
        // When a video is full-screen, back only leaves full-screen and keeps the page open.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this)
        } else {
            super.onBackPressed()
        }
    }
}
