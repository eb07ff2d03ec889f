/*
 * Builds a bottom multi-select dialog over a list of labels. Items are toggled in a local copy by
 * adding or removing a leading "#". Save passes the selected labels, without the marker, to the
 * listener and then dismisses. The layer is built but returned unshown, so the caller must call
 * show; the file-private dialog field lets save dismiss it.
 */
package com.valvirel.playwith.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.DialogApplyWorkerInfoSelectorBinding
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

private var dialog: Layer? = null

@JvmName("showWorkerInfoListDialogOf") fun showWorkerInfoListDialog(activity: Activity, data: ArrayList<String>, title: String, listener: ArrayList<String>.() -> Unit) = activity.showWorkerInfoListDialog(data, title, listener)

fun Activity.showWorkerInfoListDialog(data: ArrayList<String>,title:String, listener: ArrayList<String>.() -> Unit): Layer {

    dialog = AnyLayer.dialog(this)
        .contentView(getView(data,title, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // swipe-to-dismiss direction flag
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tvCancel)
    return dialog!!
}


private fun Activity.getView(data: ArrayList<String>,title: String, listener: (s: ArrayList<String>) -> Unit): View {
    val binding = DialogApplyWorkerInfoSelectorBinding.inflate(LayoutInflater.from(this))
    binding.tvTitle.text=title
    // Because this is a copy, toggles never change the caller's list; entries that already start
    // with "#" begin selected.
    val list = ArrayList<String>()
    list.addAll(data)
    binding.rvList.layoutManager = object : GridLayoutManager(this, 3) {
        override fun canScrollVertically(): Boolean {
            return false
        }

        override fun canScrollHorizontally(): Boolean {
            return false
        }
    }
    val adapter = WorkerInfoListAdapter(list)
    binding.rvList.adapter = adapter
    // a leading "#" marks an item as selected; clicking toggles it
    adapter.setOnItemClickListener { adapter, view, position ->
        if (list[position].startsWith("#")) {
            // Toggling turns "#Voice" into "Voice" and back, and the whole list is then redrawn.
            list[position] = list[position].substring(1)
        }else{
            list[position] = "#${list[position]}"
        }
        adapter.notifyDataSetChanged()
    }

    // Collects the selected items in list order with the marker stripped, so ["#A","B","#C"]
    // yields [A, C]. The result may be empty, and the listener runs before the dialog is
    // dismissed.
    binding.tvSave.setOnClickListener {
        val resultList = ArrayList<String>()
        list.forEachIndexed { index, s ->
            if (s.startsWith("#")) {
                resultList.add(s.substring(1))
            }
        }
        listener(resultList)
        dialog?.dismiss()
    }
    return binding.root
}
