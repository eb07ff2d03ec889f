/*
 * Builds a popup filter panel below an anchor view, fills it with groups fetched by
 * HomeRequest.filter, and reports the choice as a JSON string. Selections live in the adapter's
 * returnMap, keyed by group name, and the chosen option in each group's list carries a "#" prefix.
 * A previous JSON string passed as data restores that selection. Reset clears both the map and the
 * prefixes, and confirm passes the serialized map to the listener and dismisses the stored layer.
 */
package com.valvirel.playwith.dialogs

import android.animation.Animator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.valvirel.playwith.databinding.DialogHomeFilterBinding
import com.valvirel.playwith.http.requests.HomeRequest
import com.alibaba.fastjson.JSONObject
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

private var dialog: DialogLayer? = null
@JvmName("showHomeFilterDialogOf") fun showHomeFilterDialog(activity: Activity, data: String, view: View, id: Int, listener: (String) -> Unit) = activity.showHomeFilterDialog(data, view, id, listener)

/**
 * The layer is only configured and returned. Nothing here calls show, so the caller has to.
 */
fun Activity.showHomeFilterDialog(data: String, view: View, id: Int, listener: (String)->Unit):DialogLayer{
    dialog = AnyLayer.popup(view)
        .align(
            PopupLayer.Align.Direction.VERTICAL,
            PopupLayer.Align.Horizontal.CENTER,
            PopupLayer.Align.Vertical.BELOW,
            true
        )
        .outsideInterceptTouchEvent(true)
        .cancelableOnTouchOutside(true)
        .backgroundDimDefault()
        .contentView(getView(this, data, id, listener))
        .contentAnimator(object : Layer.AnimatorCreator{
            override fun createInAnimator(content: View): Animator {
                return AnimatorHelper.createTopInAnim(content)
            }

            override fun createOutAnimator(content: View): Animator {
                return AnimatorHelper.createTopOutAnim(content)
            }
        })
    return dialog!!
}

private fun getView(activity: Activity,data: String, id: Int, listener: (String) -> Unit): View {
    val binding = DialogHomeFilterBinding.inflate(LayoutInflater.from(activity)).apply {
        // The view is returned before the filter data arrives, and the adapter and button handlers
        // are attached only inside this callback.
        HomeRequest.filter(id){ beans: ArrayList<FilterData> ->
            val list = ArrayList<FilterData>().apply {
                addAll(beans)
            }
            val adapter = DialogListAdapter(list).apply {
                if(data.isNotBlank()){
                    // Restores the earlier selection from JSON produced by the confirm button. If
                    // the cast yields null, the adapter keeps its own returnMap.
                    val map =(JSONObject.parseObject(data).toMutableMap() as? HashMap<String,String>)
                    map?.let {
                        returnMap = it
                    }
                }
                // a "#" prefix on an option marks it as selected
                for(i in list.indices){
                    // Groups missing from returnMap keep their strings unchanged. For a group with
                    // data ["A","#B"] and stored value "A", the loop produces ["#A","B"].
                    val t = returnMap[list[i].name]
                    t?.let {
                        for(j in list[i].data.indices){
                            val f = list[i].data[j]
                            if(f==t){
                                if(f.startsWith("#")){
                                    list[i].data[j] = f.substring(1)
                                }else{
                                    list[i].data[j] = "#$f"
                                }
                            }else{
                                if(f.startsWith("#")){
                                    list[i].data[j] = f.substring(1)
                                }
                            }
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            tvReset.setOnClickListener {
                // Drops every selection and strips every prefix, then hands the same list back to
                // the adapter.
                adapter.returnMap = HashMap()
                for(i in list.indices){
                    for(j in list[i].data.indices){
                        val f = list[i].data[j]
                        if(f.startsWith("#")){
                            list[i].data[j] = f.substring(1)
                        }
                    }
                }
                adapter.setList(list)
            }
            tvSure.setOnClickListener {
                // This JSON can be passed back as data on the next open to restore the selection.
                val returnString = JSONObject.toJSONString(adapter.returnMap)
                listener(returnString)
                dialog?.dismiss()
            }
        }
    }
    return binding.root
}
