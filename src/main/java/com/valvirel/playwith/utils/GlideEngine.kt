/*
 * Photo loader for the EasyPhotos picker: each Uri is loaded by Glide, bound to the given context,
 * into the ImageView.
 */
package com.valvirel.playwith.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

object GlideEngine : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }
}
