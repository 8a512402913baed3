/*
 * Bridges Glide bitmap request callbacks to caller-supplied success and failure lambdas, and logs
 * failures.
 */
package com.news.screens.ui.tools

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.news.screens.errors.imageloader.ImageLoaderException
import timber.log.Timber

open class BitmapRequestListenerBase(
        protected val onSuccess: (Bitmap) -> Unit,
        protected val onFailure: (Throwable) -> Unit) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // A null Glide exception or message still yields a failure, with fallback text.
        val ex = ImageLoaderException(e?.message ?: "Error loading bitmap")
        onFailure(ex)
        Timber.e(ex)
        // Returning false lets Glide go on to notify the target itself.
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onSuccess(resource)
        // Again false, so the target still receives the bitmap as usual.
        return false
    }
}
