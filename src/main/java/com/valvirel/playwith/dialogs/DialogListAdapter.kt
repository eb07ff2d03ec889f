/*
 * Adapter for grouped filter options. Each group row shows its name above a non-scrolling
 * three-column grid of option strings drawn by DialogListItemAdapter. A selected option is marked
 * in place with a leading "#" in the group's own data list. returnMap keeps the current choice per
 * group name, so each group allows at most one selection.
 */
package com.valvirel.playwith.dialogs

import androidx.recyclerview.widget.GridLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.databinding.ItemDialogFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

internal class DialogListAdapter(beans:ArrayList<FilterData>)
    : BaseQuickAdapter<FilterData, BaseDataBindingHolder<ItemDialogFilterBinding>>(R.layout.item_dialog_filter,beans){
    //每组选中的值，key为组名
    var returnMap : HashMap<String,String> = HashMap()
    override fun convert(holder: BaseDataBindingHolder<ItemDialogFilterBinding>, item: FilterData) {
        holder.dataBinding?.let {
            it.tvName.text = item.name
            it.rvList.layoutManager = object :GridLayoutManager(context,3){
                override fun canScrollVertically()=false
                override fun canScrollHorizontally()=false
            }
            val adapter = DialogListItemAdapter(item.data)
            it.rvList.adapter = adapter
            // Tapping the marked option unmarks it and removes the group from returnMap. Tapping
            // any other option marks it, stores its unmarked text, and strips the mark from every
            // other option. For example, ["#A","B"] with B tapped becomes ["A","#B"] and the map
            // holds B.
            adapter.setOnItemClickListener { adapter, view, position ->
                for((index,data) in item.data.withIndex()){
                    if(index == position){
                        if(data.startsWith("#")){
                            item.data[index] = data.substring(1)
                            returnMap.remove(item.name)
                        }else{
                            item.data[index] = "#$data"
                            // returnMap stores new selections. Clearing an option removes its
                            // group from the map.
                            returnMap[item.name] = data
                        }
                    }else{
                        if(data.startsWith("#")){
                            item.data[index] = data.substring(1)
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }

        }
    }

}
