package com.news.screens.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.RequestManager
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import timber.log.Timber

/**
 * Lets a subsampling image view load its image through Glide, so it shares Glide's caches.
 * [tag] names the image in logs.
 */
class GlideDecoderFactory(
    private val tag: String,
    private val requestManager: RequestManager
) : DecoderFactory<ImageDecoder> {

    override fun make(): ImageDecoder = ImageDecoder { _: Context, uri: Uri ->
        try {
            requestManager.asBitmap().load(uri).submit().get()
        } catch (e: Exception) {
            Timber.e(e, "Failed to decode image %s", tag)
            throw e
        }
    }
}
