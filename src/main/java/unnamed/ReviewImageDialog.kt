/*
 * Opens a full-screen, cancelable preview of a list of image URLs as a swipeable banner that
 * starts at the given index. Tapping any page dismisses the preview. reviewImageOf is the name
 * Java callers see, and it only forwards to the Context extension.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.valvirel.playwith.R
import com.zhpan.bannerview.BannerViewPager

@JvmName("reviewImageOf") fun reviewImage(context: Context, images: ArrayList<String>, position: Int) = context.reviewImage(images, position)

fun Context.reviewImage(images: ArrayList<String>, position: Int) {

    val dialog = Dialog(this, R.style.fullscreenDialog)
    val layoutInflater = LayoutInflater.from(this)
    var lp: WindowManager.LayoutParams? = null
    // The banner is inflated without a parent so that it can become the dialog's whole content
    // view.
    val bannerViewPager =
        layoutInflater.inflate(R.layout.banner_dialog, null) as BannerViewPager<String>

    // Clicking any page closes the preview
    bannerViewPager.setRevealWidth(0)
        .setIndicatorSlideMode(4)
        .setInterval(5000)
        .setAdapter(ReViewImageAdapter())
        .setOnPageClickListener { clickedView, position ->
            dialog.dismiss()
        }.create(images)
    bannerViewPager.removeDefaultPageTransformer()
    // The jump happens after create(images) has loaded the pages and without animation, so
    // position should be a valid index into images.
    bannerViewPager.setCurrentItem(position, false)

    dialog.setCancelable(true)
    dialog.setContentView(bannerViewPager)
    // These attributes are changed after setContentView and written back to the window, so the
    // dialog fills the screen in both width and height.
    if (dialog.window != null) {
        lp = dialog.window!!.attributes
    }
    if (lp != null) {
        lp.width =WindowManager.LayoutParams.MATCH_PARENT
    }
    if (lp != null) {
        lp.height =WindowManager.LayoutParams.MATCH_PARENT
    }
    if (dialog.window != null) {
        dialog.window!!.attributes = lp
    }
    dialog.create()
    dialog.show()
}
