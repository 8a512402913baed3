package com.news.screens.ui.tools

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/**
 * A running Glide load; [cancel] clears it (and the image it set).
 */
class GlideImageRequest(private val context: Context, private val target: Target<*>) : ImageLoader.ImageRequest {
    override fun cancel() {
        if (!isActivityFinishingOrDestroyed(context)) {
            Glide.with(context).clear(target)
        }
    }
}
