/*
 * Loads a URL into the view as a bitmap with Glide. Null or empty URLs and views without a context
 * are skipped, and exceptions raised while starting the load are logged.
 */
package com.evvidor.common.util

import com.bumptech.glide.Glide
import com.news.screens.ui.NCImageView
import timber.log.Timber

fun NCImageView?.setImage(url: String?) {
    if (url.isNullOrEmpty() || this?.context == null) {
        return
    }

    try {
        Glide.with(this.context)
            .asBitmap()
            .load(url)
            .listener(DJUtils.getGlideRequestListener(this))
            .into(this)
    } catch (ex: Exception) {
        Timber.e(ex, "Failed to load image")
    }
}
