// Stand-in: BannerViewPager (zhpan), not served: a ViewPager2 showing the adapter's pages, a "n/N" indicator,
// page clicks and auto-play (every interval, paused with the lifecycle); indicator style and slide mode are not drawn.
// Wrapping its content, it is as tall as its first page.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

open class BannerViewPager<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context)
    private val indicator = TextView(context).apply { setTextColor(Color.WHITE); setShadowLayer(2f, 0f, 0f, Color.BLACK) }
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var pageClickListener: OnPageClickListener? = null
    private var autoPlay = true
    private var canLoop = true
    private var interval = 3000L
    private val next = Runnable {
        val last = viewPager.currentItem + 1 >= (bannerAdapter?.itemCount ?: 0)
        // With canLoop the last page jumps back to the first without animation, and a user cannot
        // swipe past either end, unlike BannerViewPager, whose looping adapter lets pages be
        // swiped round both ways.
        if (!last) viewPager.currentItem += 1 else if (canLoop) viewPager.setCurrentItem(0, false)
        if (!last || canLoop) startLoop()
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showIndicator()
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { bannerAdapter = adapter }
    fun setOnPageClickListener(listener: OnPageClickListener) = apply { pageClickListener = listener }
    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply { lifecycle.addObserver(this) }
    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }
    fun setCanLoop(canLoop: Boolean) = apply { this.canLoop = canLoop }
    fun setInterval(interval: Int) = apply { this.interval = interval.toLong() }
    fun setIndicatorStyle(style: Int) = this
    fun setIndicatorSlideMode(mode: Int) = this
    fun removeDefaultPageTransformer() {}

    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int) =
        apply { (indicator.layoutParams as LayoutParams).setMargins(left, top, right, bottom) }

    fun setRevealWidth(width: Int) = apply {
        (viewPager.getChildAt(0) as RecyclerView).run { setPadding(width, 0, width, 0); clipToPadding = false }
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) = viewPager.setCurrentItem(item, smoothScroll)

    /** The first page's height for a width spec, measured once per data set. */
    private var pageHeight: Pair<Int, Int>? = null

    /** Wrapping its content, the banner is as tall as its first page, and takes no height without pages. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val adapter = bannerAdapter?.takeIf { it.itemCount > 0 && viewPager.adapter === it }
        if (adapter != null && pageHeight?.first != widthMeasureSpec) {
            val page = adapter.createViewHolder(this, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
            page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            pageHeight = widthMeasureSpec to page.measuredHeight
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (adapter == null) 0 else pageHeight!!.second, MeasureSpec.EXACTLY))
    }

    fun create(data: List<T>) {
        val adapter = bannerAdapter!!
        adapter.data = ArrayList(data)
        adapter.pageClickListener = pageClickListener
        viewPager.adapter = adapter
        pageHeight = null
        showIndicator()
        startLoop()
    }

    private fun showIndicator() {
        val count = bannerAdapter?.itemCount ?: 0
        indicator.visibility = if (count > 1) VISIBLE else GONE
        indicator.text = "${viewPager.currentItem + 1}/$count"
    }

    private fun startLoop() {
        removeCallbacks(next)
        if (autoPlay && (bannerAdapter?.itemCount ?: 0) > 1) postDelayed(next, interval)
    }

    override fun onResume(owner: LifecycleOwner) = startLoop()
    override fun onPause(owner: LifecycleOwner) {
        removeCallbacks(next)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
