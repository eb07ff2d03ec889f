/*
 * Shows a home feed list that mixes row kinds, with load-more support. Four providers are
 * registered at construction: the banner and discount providers hold the lists passed in, and the
 * like provider holds the activity. Each row's own itemType picks which provider draws it. The two
 * setters later swap the list held by the banner or discount provider and redraw a single fixed
 * row, so neither touches the main row list.
 */
package com.valvirel.playwith.view.main.child.home.child

import androidx.fragment.app.FragmentActivity

import com.valvirel.playwith.beans.Nav
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData
import com.valvirel.playwith.view.main.child.home.child.provider.HomeBannerProvider
import com.valvirel.playwith.view.main.child.home.child.provider.HomeItemProvider
import com.valvirel.playwith.view.main.child.home.child.provider.HomeLikeProvider
import com.valvirel.playwith.view.main.child.home.child.provider.HomeZhekouProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider

//定义一个HomeItemAdapter，继承自BaseProviderMultiAdapter，用于处理不同类型的首页条目。
//首页条目的数据类型为HomeItemData。
class HomeItemAdapter(
    activity: FragmentActivity,//传入FragmentActivity，供HomeLikeProvider使用
    banner: ArrayList<Nav>,//传入轮播图数据
    zhekou: ArrayList<HomeItemData>,//折扣信息
    beans: ArrayList<HomeItemData>//首页条目数据
) : BaseProviderMultiAdapter<HomeItemData>(beans), LoadMoreModule {
    //初始化
    init {
        //添加一个HomeBannerProvider类型的条目，传入banner数据
        addItemProvider(HomeBannerProvider(banner))
        //添加一个HomeZhekouProvider类型的条目，传入zhekou数据
        addItemProvider(HomeZhekouProvider(zhekou))
        //添加一个HomeItemProvider类型的条目
        addItemProvider(HomeItemProvider())
        //添加一个HomeLikeProvider类型的条目，传入activity数据
        addItemProvider(HomeLikeProvider(activity))
    }

    /**
     * 存在多类型item，那么必须重写这个方法，这个方法最为关键，否则注册的item provider将不会回调
     * 返回的int 可以自定义
     */
    override fun getItemType(data: List<HomeItemData>, position: Int): Int {
        // A row is drawn by the registered provider whose type matches this value; for example, a
        // row with itemType 1 goes to the provider registered for type 1.
        return data[position].itemType
    }
    /**
     * Banner数据更新
     *
     * @param banner 轮播图数据列表
     * @return 返回更新后的HomeItemAdapter
     */
    //设置banner数据
    fun setBannerData(
        banner: ArrayList<Nav>
    ): HomeItemAdapter {

        (getItemProvider(0) as? HomeBannerProvider)?.let {//获取类型为0的条目提供者，即HomeBannerProvider
            // The lookup is by item type, not position; if that type's provider is not a
            // HomeBannerProvider, the cast gives null and nothing changes.
            it.banner = banner//设置banner数据
            // Only row 0 is redrawn, so the banner row must sit first for the new list to show.
            notifyItemChanged(0)//通知位置为0的条目数据发生变化
        }
        // Returning the adapter lets calls be chained.
        return this
    }

    /**
     * 更新折扣数据
     *
     * @param zhekou 传入的折扣数据列表
     * @return 更新后的HomeItemAdapter对象
     */
    fun setZhekou(zhekou: ArrayList<HomeItemData>): HomeItemAdapter {
        // 获取类型为1的条目提供者，并将其转换为HomeZhekouProvider类型
        (getItemProvider(1) as? HomeZhekouProvider)?.apply {
            // 设置折扣数据
            setZhekou(zhekou)
            // 通知适配器数据发生变化，刷新UI
            notifyItemChanged(1)
        }
        // 返回适配器本身
        return this
    }


}
