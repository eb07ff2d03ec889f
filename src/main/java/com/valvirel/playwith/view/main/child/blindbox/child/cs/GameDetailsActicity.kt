/*
 * Shows one lottery's details: a two-column grid of its prizes under a header with the lottery
 * image, name, price and an open button, plus a horizontally auto-scrolling strip filled from a
 * second request. The ID arrives as an Intent extra from start, is read once in initTitles, and
 * both requests use it. Tapping the button posts a draw, then fetches the user's result, plays a
 * gif over the header and shows the result dialog once the gif's frames have played. The strip is
 * started when its data arrives and stopped in onDestroy.
 */
package com.valvirel.playwith.view.main.child.blindbox.child.cs

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirel.playwith.R
import com.valvirel.playwith.base.BaseActivity
import com.valvirel.playwith.beans.LotteryDetailsBean
import com.valvirel.playwith.beans.UserLotteryDetailBean
import com.valvirel.playwith.databinding.ActivityGamedetailsBinding
import com.valvirel.playwith.databinding.ItemGamedetailsListBinding
import com.valvirel.playwith.dialogs.showLotteryResultDialog
import com.valvirel.playwith.http.requests.BlindBoxRequest
import com.valvirel.playwith.http.requests.getLotteryResult as postLotteryResult
import com.valvirel.playwith.http.requests.getUserLotteryResult
import com.valvirel.playwith.utils.finish
import com.valvirel.playwith.utils.init
import com.valvirel.playwith.utils.isFastClick
import com.valvirel.playwith.utils.isLogin
import com.valvirel.playwith.utils.loadImage
import com.valvirel.playwith.utils.setBackground
import com.valvirel.playwith.view.main.child.blindbox.AutoPollAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.launch

class GameDetailsActicity : BaseActivity<ActivityGamedetailsBinding>() {

    /**
     * Lottery ID read from the Intent in initTitles, before initBanner and the detail request use
     * it; getIntExtra falls back to 0, so it is not null after that point.
     */
    var LotteryID: Int? = null

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            // putExtra returns the same Intent, so let passes the filled Intent straight to
            // startActivity.
            context.startActivity(Intent(context, GameDetailsActicity::class.java).let {
                it.putExtra("LotteryID", id)
            })
        }
    }


    private val list = mutableListOf<LotteryDetailsBean.Lottery.LotteryItem>()

    /**
     * Sets up the binding, the title bar and then both data requests through initTitles.
     */
    override fun ActivityGamedetailsBinding.initView() {
        binding.apply {
            // With the activity as lifecycle owner, the layout's data bindings follow this
            // screen's lifecycle.
            lifecycleOwner = this@GameDetailsActicity
            proxy = Proxy()
            // Each ?. step skips the rest of the chain when the title view, or a step's return
            // value, is null.
            titleView?.init("详情")?.finish(this@GameDetailsActicity)?.setBackground(
                R.drawable.bg_standard_blind1
            )
            initTitles()

        }
    }

    /**
     * Reads the ID first because initBanner and the detail request both depend on it, and every
     * view below is built inside the detail callback, so the grid stays empty until that response
     * arrives.
     */
    private fun initTitles() {
        LotteryID = intent.getIntExtra("LotteryID", 0)
        initBanner()
        binding.apply {
            BlindBoxRequest.getLotteryDetail(LotteryID) { lottery ->
                data = lottery
                val manager = GridLayoutManager(this@GameDetailsActicity, 2);
                revDetails.layoutManager = manager;
                // Built per response from the lottery's item list; a null lottery or list reaches
                // the adapter as null rather than as a copied list.
                var adapter =
                    object : BaseQuickAdapter<LotteryDetailsBean.Lottery.LotteryItem, BaseDataBindingHolder<ItemGamedetailsListBinding>>(
                        R.layout.item_gamedetails_list,
                        lottery?.lotteryItems?.toMutableList()
                    ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ItemGamedetailsListBinding>,
                            item: LotteryDetailsBean.Lottery.LotteryItem
                        ) {
                            // The binding may be null, so only the data variable is guarded; the
                            // two texts are set through the holder instead.
                            val bind: ItemGamedetailsListBinding? = holder.dataBinding
                            bind?.data = item
                            // The text is the fixed label, then the probability, then a percent
                            // sign, so a probability of 5 shows the label followed by 5%.
                            holder.setText(R.id.tvProbability, "机会：" + item.probability + "%")
                            holder.setText(R.id.tvPrice, "￥ " + item.goods.price)
                        }
                    }
                // The header is inflated without a parent and added to the adapter at the end of
                // this callback.
                val view = LayoutInflater.from(this@GameDetailsActicity)
                    .inflate(R.layout.layout_header_cs, null)
                view?.let {
                    val bgLottery: ImageView = it.findViewById(R.id.bgLottery)
                    // getOrNull(0) passes null to loadImage when there are no images, instead of
                    // throwing.
                    loadImage(bgLottery, lottery?.lotteryImages?.getOrNull(0)?.imageUrl)
                    val tvPrice: TextView = it.findViewById(R.id.tvPrice)
                    tvPrice.text = lottery?.needCoins
                    val btnOpen: Button = it.findViewById(R.id.btnOpen)
                    val tvLotteryName: TextView = it.findViewById(R.id.tvLotteryName)
                    val ivGif: ImageView = it.findViewById(R.id.ivGif)
                    tvLotteryName.text = lottery?.lotteryName
                    // Shared by the click listener and the delayed callback: the fetch callback
                    // writes the latest result here and the dialog reads it after the gif
                    // finishes.
                    var data: UserLotteryDetailBean.DetailShowModel? = null
                    btnOpen.setOnClickListener {
                        // The draw runs only when the ID is set and the isFastClick and isLogin
                        // wrappers call their blocks; the result fetch starts only inside the draw
                        // request's callback, so the two requests run in that order.
                        this@GameDetailsActicity.isFastClick {
                            LotteryID?.let { id ->
                                this@GameDetailsActicity.isLogin {
                                    lifecycleScope.launch { BlindBoxRequest.postLotteryResult(id) {
                                        // The fetch callback has the result as its receiver, which
                                        // is why productName and this refer to the result model.
                                        lifecycleScope.launch { getUserLotteryResult(id) {
                                            Log.e("TAG", "initTitles: " + productName)
                                            data = this
                                            // The gif view is shown before loading so the
                                            // animation plays over the header; both finishing
                                            // paths set it back to GONE.
                                            ivGif.visibility = View.VISIBLE
                                            Glide.with(this@GameDetailsActicity)
                                                .asGif()
                                                .load(R.drawable.open_box)
                                                .addListener(object :
                                                    RequestListener<GifDrawable> {
                                                    override fun onLoadFailed(
                                                        e: com.bumptech.glide.load.engine.GlideException?,
                                                        model: Any?,
                                                        target: com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.gif.GifDrawable>?,
                                                        isFirstResource: Boolean
                                                    ): Boolean {
                                                        TODO("Not yet implemented")
                                                    }

                                                    // Works out how long one pass of the gif takes, then
                                                    // waits that long before hiding the view and showing
                                                    // the dialog.
                                                    override fun onResourceReady(
                                                        resource: GifDrawable?,
                                                        model: Any?,
                                                        target: com.bumptech.glide.request.target.Target<GifDrawable>?,
                                                        dataSource: DataSource?,
                                                        isFirstResource: Boolean
                                                    ): Boolean {
                                                        // Sum the frame delays through reflection to know when the gif has finished playing
                                                        try {
                                                            // Walks GifDrawable's private state to its GifState,
                                                            // then to the frame loader and its GifDecoder, whose
                                                            // getDelay gives each frame's delay in milliseconds.
                                                            val stateField =
                                                                GifDrawable::class.java.getDeclaredField(
                                                                    "state"
                                                                )
                                                            stateField.isAccessible = true
                                                            val state = stateField.get(resource)

                                                            val gifStateClass =
                                                                Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                                                            val frameLoaderField =
                                                                gifStateClass.getDeclaredField("frameLoader")
                                                            frameLoaderField.isAccessible = true
                                                            val frameLoader =
                                                                frameLoaderField.get(state)

                                                            val gifFrameLoaderClass =
                                                                Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                                                            val decoderField =
                                                                gifFrameLoaderClass.getDeclaredField(
                                                                    "gifDecoder"
                                                                )
                                                            decoderField.isAccessible = true
                                                            val decoder: Any =
                                                                decoderField.get(frameLoader)

                                                            val gifDecoderClass =
                                                                Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                                                            val getDelayMethod =
                                                                gifDecoderClass.getDeclaredMethod(
                                                                    "getDelay",
                                                                    Int::class.java
                                                                )
                                                            getDelayMethod.isAccessible = true

                                                            var totalDuration = 0
                                                            // A null resource throws here, so control goes to
                                                            // the catch branch, which shows the dialog at once.
                                                            val frameCount = resource?.frameCount!!
                                                            // Adds up every frame's delay, for example frames of
                                                            // 40, 40 and 120 ms give 200 ms, which becomes the
                                                            // postDelayed wait below.
                                                            for (i in 0 until frameCount) {
                                                                val delay =
                                                                    getDelayMethod.invoke(
                                                                        decoder,
                                                                        i
                                                                    ) as Int
                                                                totalDuration += delay
                                                            }
                                                            // Runs on the gif view's handler after one full
                                                            // pass, so the dialog appears just as the animation
                                                            // ends.
                                                            ivGif.postDelayed({
                                                                ivGif.visibility = View.GONE
                                                                Log.e(
                                                                    "TAG",
                                                                    "initT33333itles: " + data!!.productName
                                                                )
                                                                // Passes the result saved by the fetch callback,
                                                                // with an empty callback for the dialog.
                                                                showLotteryResultDialog(
                                                                    this@GameDetailsActicity,
                                                                    data
                                                                ) {
                                                                }
                                                            }, totalDuration.toLong())
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                            ivGif.visibility = View.GONE
                                                            Log.e(
                                                                "TAG",
                                                                "initT33333itles: " + this@getUserLotteryResult.productName
                                                            )
                                                            showLotteryResultDialog(
                                                                this@GameDetailsActicity,
                                                                data
                                                            ) {
                                                            }
                                                        }
                                                        // Returning false lets Glide go on and put the gif
                                                        // into the target view, so the animation is shown.
                                                        return false
                                                    }
                                                }).into(ivGif)
                                        } }
                                    } }
                                }
                            }
                        }
                    }
                }
                // The header goes in before the adapter is attached, so it is in place when the
                // grid is first drawn.
                adapter.addHeaderView(view)
                revDetails.adapter = adapter
            }
        }
    }

    /**
     * Fills the auto-scrolling strip; a null response hides it, anything else shows it with a
     * horizontal layout and starts scrolling. runCatching swallows any exception thrown while this
     * request is made, so a strip failure does not stop the rest of the screen.
     */
    fun initBanner() {
        kotlin.runCatching {
            BlindBoxRequest.getLotteryDetailLive(LotteryID, null, null, 1) {
                if (it == null) {
                    binding.aoto.visibility = View.GONE
                    return@getLotteryDetailLive
                }
                binding.aoto.visibility = View.VISIBLE
                var adapter1 = AutoPollAdapter(this, it?.listLotteryDetail)
                binding.aoto.apply {
                    layoutManager =
                        LinearLayoutManager(this@GameDetailsActicity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = adapter1
                }
                // Scrolling starts only after the adapter and layout manager are set; onDestroy
                // stops it.
                binding.aoto.start()
            }
        }
    }

    /**
     * The instance set on the binding in initView, so the layout can reach these methods.
     */
    inner class Proxy {
        fun openBox() {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the start call in initBanner so the strip stops scrolling when the screen is
        // destroyed.
        binding.aoto.stop()
    }

}
