/*
 * Shows one Dynamic post with images as a row of a BaseItemProvider list, under item view type 1.
 * onViewHolderCreated binds each new row view, and convert later reads that binding back to set
 * the post as binding data. It also builds the image grid, styles the age badge and wires click
 * handlers. Every click handler runs its action inside context.isLogin. A like click changes the
 * Dynamic item itself inside the DynamicRequest.dynamicZan callback, then redraws from it.
 */
package com.valvirel.playwith.view.main.child.show.provider

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.Dynamic
import com.valvirel.playwith.databinding.ItemDynamicImageBinding
import com.valvirel.playwith.http.requests.DynamicRequest
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.view.dynamic.detail.DynamicDetailActivity
import com.valvirel.playwith.view.user.homepage.UserHomePageActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import info.dornezo.appshare.utils.getResToDrawable
import unnamed.reviewImage

class DynamicImageProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_dynamic_image
) : BaseItemProvider<Dynamic>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding here lets getBinding in convert return the row's binding; if it returned null,
        // convert would skip all binding work and set only the row click.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Dynamic) {
        val binding = helper.getBinding<ItemDynamicImageBinding>()
        binding?.let {
            binding.data = item

            // Picks grid columns from the image count: 1 image gives 1 column, 2 or 4 give 2 (a
            // 2x2 block for 4), and any other count, including 0 or 3, gives 3.
            val spanCount = when (item.img.size) {
                1 -> 1
                2, 4 -> 2
                else -> 3
            }

            binding.ivHead.setOnClickListener {
                context.isLogin {
                    UserHomePageActivity.start(context, item.live_uid)
                }
            }

            binding.rvImages.layoutManager = GridLayoutManager(context, spanCount)
            binding.rvImages.adapter =
                ImageAdapter(
                    item.img,
                    if (spanCount == 3) R.layout.item_dynamic_image3 else R.layout.item_dynamic_image1or2
                ).apply {
                    // The tapped position is passed with the whole list, so reviewImage gets the
                    // full image set and a start index.
                    setOnItemClickListener { _, _, position ->
                        context.reviewImage(item.img, position)
                    }
                }

            // A gender of "0" gets the ic_woman icon with its tint pair; every other value, null
            // included, gets the ic_man set.
            if (item.gender == "0") {
                binding.tvAge.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#ECCAFF"))
                binding.tvAge.setTextColor(Color.parseColor("#BD50F9"))
                binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_woman.getResToDrawable(), null, null, null
                )
            } else {
                binding.tvAge.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#D6D4FF"))
                binding.tvAge.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_man.getResToDrawable(), null, null, null
                )
                binding.tvAge.setTextColor(Color.parseColor("#6A63FC"))
            }

            // The first draw of the like icon reads is_zan as it came with the item.
            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    if (item.is_zan == "1") R.drawable.ic_dynamic_zan else R.drawable.ic_dynamic_zan_no
                ), null, null, null
            )
            binding.tvZan.setOnClickListener {
                context.isLogin {
                    // The toggle runs in the request callback, so counts change only when it
                    // fires: zan 5 with is_zan "1" becomes 4 and "0", and the icon and text are
                    // redrawn from the item.
                    DynamicRequest.dynamicZan(item.id.toString(), 0) {
                        if (item.is_zan == "1") {
                            item.zan -= 1
                            item.is_zan = "0"
                        } else {
                            item.zan += 1
                            item.is_zan = "1"
                        }
                        binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                if (item.is_zan == "1") R.drawable.ic_dynamic_zan
                                else R.drawable.ic_dynamic_zan_no
                            ), null, null, null
                        )
                        binding.tvZan.text = item.zan.toString()
                    }
                }
            }

            binding.tvDiscuss.setOnClickListener {
                // Inside the detail screen a comment tap does nothing, which avoids opening the
                // same screen again.
                if (context is DynamicDetailActivity) return@setOnClickListener
                context.isLogin {
                    DynamicDetailActivity.start(context, item.id)
                }
            }
            // Setting this listener replaces the one set above, so only this one, with its
            // detail-screen check, handles avatar taps.
            binding.ivHead.setOnClickListener {
                if (context is DynamicDetailActivity) return@setOnClickListener
                context.isLogin {
                    UserHomePageActivity.start(context, item.live_uid)
                }
            }
        }
        helper.itemView.setOnClickListener {
            context.isLogin {
                // Returning from the isLogin lambda makes a row tap in the detail screen do
                // nothing after the login check.
                if (context is DynamicDetailActivity) return@isLogin
                DynamicDetailActivity.start(context, item.id)
            }
        }
    }

}
