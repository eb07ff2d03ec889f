/*
 * Binds each image URL string on a BannerViewPager page to the RoundedImageView in the
 * review_imageview layout through loadImage. A null holder skips binding, and every view type uses
 * the same layout.
 */
package unnamed

import com.valvirel.playwith.utils.loadImage
import com.chad.library.R
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ReViewImageAdapter : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        holder?.apply {
            findViewById<RoundedImageView>(R.id.image)?.loadImage(data)

        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return com.valvirel.playwith.R.layout.review_imageview
    }

}
