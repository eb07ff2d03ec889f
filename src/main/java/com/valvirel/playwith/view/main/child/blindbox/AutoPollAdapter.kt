/*
 * Feeds a horizontal strip of lottery records, each row showing a product image, the user's face,
 * the product name and a nickname. Lists of more than five entries report a near-endless item
 * count, and binding maps each position back into the list with a modulo so the entries repeat in
 * a loop.
 */
package com.valvirel.playwith.view.main.child.blindbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirel.playwith.R
import com.valvirel.playwith.beans.LotteryDetail
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.loadImageCircle
import com.makeramen.roundedimageview.RoundedImageView

/**
 * A null recoverBean yields zero items; the list is read on every bind, not copied.
 */
class AutoPollAdapter constructor(
    var context: Context,
    var recoverBean: List<LotteryDetail>?
) :
    RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_blindbox_top, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Bind errors are swallowed by runCatching, so a bad entry leaves that row unfilled instead of
     * crashing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        runCatching {
            // Positions of 5 or more are wrapped: with 7 entries, position 15 binds entry 15 % 7 =
            // 1.
            if (recoverBean != null) {
                if (recoverBean!!.size<5) {
                    holder.img_icon?.loadImageCircle(recoverBean!!.get(position).litpic)
                    holder.rivUserImg?.loadImage(recoverBean!!.get(position).userFace)
                    holder.tvGiftName?.text =   recoverBean!!.get(position).productName
                    holder.tvName?.text = recoverBean!![position].nickName
                }else{
                    // Larger lists scroll endlessly, so wrap the position
                    holder.img_icon?.loadImageCircle(recoverBean!!.get(position% recoverBean!!.size).litpic)
                    holder.rivUserImg?.loadImage(recoverBean!!.get(position% recoverBean!!.size).userFace)
                    holder.tvGiftName?.text =   recoverBean!!.get(position% recoverBean!!.size).productName
                    holder.tvName?.text = recoverBean!![position% recoverBean!!.size].nickName
                }

            }
        }

    }

    /**
     * Exactly five entries give a count of 5, which the modulo branch still binds correctly.
     */
    override fun getItemCount(): Int {
        return if (recoverBean != null) {
            if (recoverBean!!.size > 5) {
                Integer.MAX_VALUE
            } else recoverBean!!.size
        } else 0
    }

    /**
     * Each view reference is looked up once, when the holder is created, so binding does no
     * lookups.
     */
    inner class BaseViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_icon: ImageView? = null
          var tvGiftName: TextView? = null
        var rivUserImg: RoundedImageView? = null
          var tvName: TextView? = null
          init {
        // A missing id makes the non-null cast throw here, while the holder is being created.
        img_icon  =itemView.findViewById<View>(R.id.img_icon) as ImageView
         tvGiftName =itemView.findViewById<View>(R.id.tvGiftName) as TextView
         rivUserImg =itemView.findViewById<View>(R.id.rivUserImg) as RoundedImageView
        tvName =itemView.findViewById<View>(R.id.tvName) as TextView
    }


    }

}
