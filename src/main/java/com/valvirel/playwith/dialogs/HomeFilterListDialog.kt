/*
 * Shows a popup list of filter strings anchored to a view, marks the entry at the given index as
 * selected and reports the tapped position. showHomeFilterListDialog wraps the list from getView
 * in a popup layer and stores it in the file-level dialog field. Each row's click handler reads
 * that field to dismiss the popup after calling the listener. The layer is returned without show
 * being called here, so the caller must show it.
 */
package com.valvirel.playwith.dialogs

import android.animation.Animator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogHomeFilterListBinding
import com.valvirel.playwith.databinding.ItemDialogHomeFilterBinding
import com.valvirel.playwith.utils.getColorPrimary
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import info.dornezo.appshare.utils.getResToColor
import info.dornezo.appshare.utils.getResToDrawable
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * Holds the most recently built popup; a later call overwrites it, so a row click dismisses
 * whichever popup was built last.
 */
private var dialog: DialogLayer? = null

@JvmName("showHomeFilterListDialogOf") fun showHomeFilterListDialog(activity: Activity, beans: ArrayList<String>, view: View, index: Int, listener: (Int) -> Unit) = activity.showHomeFilterListDialog(beans, view, index, listener)

fun Activity.showHomeFilterListDialog(beans: ArrayList<String>, view: View, index: Int, listener: (Int) -> Unit): DialogLayer {
    // The popup sits below the anchor and is centered horizontally. Touches outside it are
    // intercepted and close it, and its content slides in and out from the top.
    dialog = AnyLayer
        .popup(view)
        .align(
            PopupLayer.Align.Direction.VERTICAL,
            PopupLayer.Align.Horizontal.CENTER,
            PopupLayer.Align.Vertical.BELOW,
            true
        )
        .outsideInterceptTouchEvent(true)
        .cancelableOnTouchOutside(true)
        .backgroundDimDefault()
        .contentView(getView(beans,index,listener)!!)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(content: View): Animator {
                return AnimatorHelper.createTopInAnim(content)
            }

            override fun createOutAnimator(content: View): Animator {
                return AnimatorHelper.createTopOutAnim(content)
            }
        })
    return dialog!!
}

private fun Activity.getView(beans: ArrayList<String>, index: Int, listener: (Int) -> Unit): View? {
    return DialogHomeFilterListBinding.inflate(LayoutInflater.from(this)).run {
        // The binding root receives an adapter that renders one item_dialog_home_filter row for
        // each string in beans.
        this.root.adapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDialogHomeFilterBinding>>(
            R.layout.item_dialog_home_filter, beans){
            override fun convert(
                holder: BaseDataBindingHolder<ItemDialogHomeFilterBinding>,
                item: String
            ) {
                holder.dataBinding?.run {
                    this.data = item

                    // Both branches set the text color and the icon because rows are rebound. With
                    // beans A, B, C and index 1, only B gets the primary color and the selected
                    // icon; an index outside 0..2 highlights no row.
                    if (holder.layoutPosition == index){
                        this.text.setTextColor(getColorPrimary())
                        this.text.setCompoundDrawablesWithIntrinsicBounds(null,null,getResToDrawable(R.drawable.ic_home_filter_selected),null)
                    }else{
                        this.text.setTextColor(getResToColor(R.color.font33))
                        this.text.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    }
                }

                // Reports the adapter position at the moment of the click, then dismisses through
                // the shared dialog field.
                holder.itemView.setOnClickListener {
                    listener(holder.layoutPosition)
                    dialog?.dismiss(true)
                }
            }

        }

        this.root
    }
}
