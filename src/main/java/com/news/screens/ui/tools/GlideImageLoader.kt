/*
 * Loads remote images through Glide as bitmaps, either into an ImageView, as a prefetch, or as a
 * returned Bitmap. Each loading path builds its request with createGlideRequest, which passes the
 * URL through imageUriTransformer and applies the constructor's disk cache strategy. The overloads
 * that take CallBack or BitmapCallback adapt to the lambda overloads, and the suspend functions
 * wrap those lambda overloads in suspendCancellableCoroutine. Before starting Glide, each loading
 * path checks isActivityFinishingOrDestroyed on the context, then reports a failure or returns
 * null instead of loading. loadInto returns a GlideImageRequest built from the Glide target, which
 * callers can use to cancel the request.
 */
package com.news.screens.ui.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.errors.imageloader.ImageLoaderException
import com.news.screens.models.Image
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.NCImageView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

/**
 * Class that uses Glide to load images into targets such as ImageView.
 *
 * Besides the deprecated methods that take [ImageLoader.CallBack]s, it provides coroutine-based suspend
 * functions and ones that take events as `(() -> Unit)` and `((Throwable) -> Unit)`.
 */
open class GlideImageLoader(
    protected val imageUriTransformer: ImageUriTransformer,
    protected val diskCacheStrategy: DiskCacheStrategy
) : ImageLoader {

    override fun prefetchImage(context: Context, imageUrl: String, callback: ImageLoader.CallBack?) {
        // A null callback turns both lambdas into no-ops, so the prefetch still runs but its
        // outcome goes nowhere.
        prefetchImage(context, imageUrl, { callback?.onSuccess() }, { callback?.onFailure() })
    }

    override fun prefetchImage(
        context: Context,
        imageUrl: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // This check comes before the blank URL check, so a destroyed activity reports this error
        // even when the URL is also blank.
        if (isActivityFinishingOrDestroyed(context)) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }
        if (imageUrl.isNotBlank()) {
            // Skipping the memory cache means the prefetched result is kept only as
            // diskCacheStrategy allows; submit() with no target asks Glide for the original size.
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .apply(RequestOptions.priorityOf(Priority.LOW))
                .listener(BitmapRequestListener(onSuccess, onFailure))
                .submit()
        } else {
            Timber.w("prefetchImage called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("prefetchImage called with an invalid imageUrl: $imageUrl"))
        }
    }

    /**
     * For a blank URL or a destroyed activity, prefetchImage calls onFailure synchronously, so the
     * coroutine resumes at once with that ImageLoaderException.
     */
    override suspend fun prefetch(context: Context, imageUrl: String): Unit =
        suspendCancellableCoroutine { continuation ->
            prefetchImage(context, imageUrl,
                { continuation.resume(Unit) },
                { continuation.resumeWithException(it) })
        }

    override fun loadBitmapAsync(context: Context, imageUrl: String, callback: ImageLoader.BitmapCallback) {
        // The Throwable is dropped here because BitmapCallback.onError takes no argument.
        loadBitmapAsync(context, imageUrl, { callback.onSuccess(it) }, { callback.onError() })
    }

    override fun loadBitmapAsync(
        context: Context,
        imageUrl: String,
        onSuccess: (Bitmap) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        if (isActivityFinishingOrDestroyed(context)) {
            onFailure(ImageLoaderException("Error trying to start an image load for a destroyed activity using Glide"))
            return
        }
        if (imageUrl.isNotBlank()) {
            // The listener hands the decoded Bitmap to onSuccess, and memory caching is skipped
            // just as in prefetchImage.
            createGlideRequest(context, imageUrl, skipMemoryCache = true)
                .listener(BitmapRequestListenerBase(onSuccess, onFailure))
                .submit()
        } else {
            Timber.w("loadBitmapAsync called with an invalid imageUrl: $imageUrl")
            onFailure(ImageLoaderException("loadBitmapAsync called with an invalid imageUrl: $imageUrl"))
        }
    }

    /**
     * Unlike the async paths, this one has no blank URL check, and it leaves skipMemoryCache at
     * false. A blank URL therefore goes straight to Glide, and any resulting failure ends up in
     * the catch below.
     */
    override fun loadBitmap(context: Context, imageUrl: String): Bitmap? {
        return if (isActivityFinishingOrDestroyed(context)) {
            Timber.e("Error trying to start an image load for a destroyed activity using Glide")
            null
        } else {
            try {
                // get() blocks the calling thread until Glide finishes; a failed load surfaces as
                // an exception and becomes null.
                createGlideRequest(context, imageUrl).submit().get()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Whatever Throwable loadBitmapAsync reports is replaced by a generic ImageLoaderException, so
     * callers cannot see the underlying cause.
     */
    override suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap =
        suspendCancellableCoroutine { continuation ->
            loadBitmapAsync(context, imageUrl,
                { continuation.resume(it) },
                { continuation.resumeWithException(ImageLoaderException("Exception on obtainBitmap")) })
        }

    /**
     * The empty lambdas mean the load result is ignored, while the request handle is still
     * returned.
     */
    override fun loadInto(
        image: Image,
        imageView: ImageView
    ): ImageLoader.ImageRequest? =
        loadInto(image, imageView, { }, { })

    /**
     * Passes a null placeholder, so nothing is shown while the image loads.
     */
    override fun loadInto(
        image: Image,
        imageView: ImageView,
        callback: ImageLoader.CallBack?
    ): ImageLoader.ImageRequest? =
        loadInto(image, imageView, callback, null)

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageLoader.ImageRequest? =
        loadInto(image, imageView, null, onSuccess, onFailure)

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        callback: ImageLoader.CallBack?,
        placeholderDrawable: Drawable?
    ): ImageLoader.ImageRequest? =
        loadInto(image, imageView, placeholderDrawable, { callback?.onSuccess() }, { callback?.onFailure() })

    override fun loadInto(
        image: Image,
        imageView: ImageView,
        placeholderDrawable: Drawable?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageLoader.ImageRequest? {
        // A blank URL returns null without invoking either callback, unlike the destroyed activity
        // case in the other loaders, which calls onFailure.
        val imageUrl = image.url.takeIf { it.isNotBlank() } ?: return null

        val context = imageView.context
        if (isActivityFinishingOrDestroyed(context)) {
            Timber.e("Error trying to start an image load for a destroyed activity using Glide")
            return null
        }

        (imageView as? NCImageView)?.applyImageParams(image)

        // The options carry only the placeholder, and only when one is given.
        val options = RequestOptions()
        placeholderDrawable?.let { options.placeholder(it) }

        return try {
            // The image's width and height reach imageUriTransformer.transform, so the fetched URL
            // can be sized for this image. clearOnDetach lets Glide clear the request when the
            // view detaches from its window.
            val target = createGlideRequest(context, imageUrl, image.width, image.height)
                .apply(options)
                .listener(BitmapRequestListener(onSuccess, onFailure))
                .into(imageView)
                .clearOnDetach()
            GlideImageRequest(context, target)
        } catch (e: Exception) {
            // A failure to start the load is reported through onFailure with a generic exception,
            // and no request handle is returned.
            onFailure(ImageLoaderException("Error loading image"))
            null
        }
    }

    override fun createDecoderFactory(context: Context, tag: String): DecoderFactory<ImageDecoder> =
        GlideDecoderFactory(tag, Glide.with(context))

    /**
     * Creates a [RequestBuilder<Bitmap>] with the given [Context] and [String] imageUrl.
     * The image Glide downloads is handled based on the given [imageUriTransformer].
     * The Glide [diskCacheStrategy] is also applied to the request.
     *
     * The skipMemoryCache value based on the given param (defaults to false).
     */
    protected open fun createGlideRequest(
        context: Context,
        imageUrl: String,
        transformWidth: Int = 0,
        transformHeight: Int = 0,
        skipMemoryCache: Boolean = false
    ): RequestBuilder<Bitmap> = Glide.with(context)
        .asBitmap()
        .load(imageUriTransformer.transform(imageUrl, transformWidth, transformHeight))
        .apply(RequestOptions.diskCacheStrategyOf(diskCacheStrategy))
        .apply(RequestOptions.skipMemoryCacheOf(skipMemoryCache))
}
