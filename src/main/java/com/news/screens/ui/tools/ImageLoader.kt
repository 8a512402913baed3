package com.news.screens.ui.tools

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder
import com.news.screens.models.Image
import timber.log.Timber

/**
 * Abstraction for modules to load images without having to know the image loading library
 * used in the app shell.
 *
 * See [GlideImageLoader] for the Glide based implementation.
 */
interface ImageLoader {

    /**
     * Carries no error detail. The lambda overloads pass a Throwable instead.
     */
    @Deprecated(message = "Since 0.19.26")
    interface CallBack {
        fun onSuccess()

        fun onFailure()
    }

    /**
     * onError gives no cause. The lambda overload's onFailure receives a Throwable.
     */
    @Deprecated(message = "Since 0.19.26")
    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap)

        fun onError()
    }

    interface ImageRequest {
        fun cancel()
    }

    /**
     * Load an image asynchronously, storing it on the specified disk/memory cache for fast
     * retrieval to be then used on a ImageView, background or other components.
     */
    @Deprecated("Since 0.19.26. Use prefetchImage(context, imageUrl, onSuccess(), onFailure()")
    fun prefetchImage(context: Context, imageUrl: String, callback: CallBack?)

    /**
     * Load an image asynchronously, storing it on the specified disk/memory cache for fast
     * retrieval to be then used on a ImageView, background or other components.
     */
    fun prefetchImage(context: Context, imageUrl: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit)

    /**
     * Same as [prefetchImage] but as a suspend function.
     */
    suspend fun prefetch(context: Context, imageUrl: String)

    /**
     * Obtain an image <Bitmap> asynchronously.
     * When successful, [BitmapCallback.onSuccess] will be called with the bitmap obtained.
     * When an error occurs, [BitmapCallback.onError] is called.
     */
    @Deprecated("Since 0.19.26. Use loadBitmapAsync(context, imageUrl, onSuccess(), onFailure()")
    fun loadBitmapAsync(context: Context, imageUrl: String, callback: BitmapCallback)

    /**
     * Obtain an image <Bitmap> asynchronously.
     * When successful, onSuccess will be called with the bitmap obtained.
     * When an error occurs, onFailure is called.
     */
    fun loadBitmapAsync(context: Context, imageUrl: String, onSuccess: (Bitmap) -> Unit, onFailure: (Throwable) -> Unit)

    /**
     * Obtain an image <Bitmap> synchronously.
     *
     * Blocks the calling thread and gets the bitmap.
     */
    fun loadBitmap(context: Context, imageUrl: String): Bitmap?

    /**
     * Obtain an image <Bitmap> in a coroutine-friendly way.
     */
    suspend fun obtainBitmap(context: Context, imageUrl: String): Bitmap

    /**
     * Obtain a drawable synchronously when the image URL is local (starts with 'local://').
     *
     * If the imageUrl doesn't start with 'local://', a null drawable is returned as this operation is not possible.
     */
    fun loadDrawableSync(context: Context, imageUrl: String): Drawable? =
        if (imageUrl.startsWith(PREFIX_LOCAL)) {
            var localDrawableName = imageUrl.replace(PREFIX_LOCAL, "")
            // lastIndexOf removes only the final extension, so "bg.dark.png" becomes "bg.dark".
            val dotIndex = localDrawableName.lastIndexOf('.')
            // With no dot, dotIndex is -1 and the name is used as is. A leading dot yields an
            // empty name.
            if (dotIndex >= 0) {
                localDrawableName = localDrawableName.substring(0, dotIndex)
            }

            val resources: Resources = context.resources
            // Looks the name up in this app's own package under the "drawable" type. It returns 0
            // when no such resource exists.
            val drawableId = resources.getIdentifier(localDrawableName, "drawable", context.packageName)
            // Zero means the resource was not found, so null is returned instead of throwing on
            // getDrawable.
            if (drawableId > 0) {
                // Passing the context theme lets theme attributes referenced by the drawable
                // resolve.
                ResourcesCompat.getDrawable(resources, drawableId, context.theme)
            } else {
                null
            }
        } else {
            // Remote URLs need a network or cache load, so only bundled drawables are served
            // synchronously.
            Timber.e("Can't load $imageUrl. Only local drawables can be loaded synchronously.")
            null
        }

    /**
     * Obtain an [ImageRequest] for a certain URL, and set it to a certain image view.
     *
     * @return [ImageRequest] that can be used to cancel pending requests for a specified [imageView].
     */
    fun loadInto(image: Image, imageView: ImageView): ImageRequest?

    /**
     * Obtain an [ImageRequest] for a certain URL, and set it to a certain image view.
     * When the image is loaded into the ImageView, the [callback] is notified.
     *
     * @return [ImageRequest] that can be used to cancel pending requests for a specified [imageView].
     */
    @Deprecated("Since 0.19.26. Use loadInto(image, imageView, onSuccess(), onFailure()")
    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?): ImageRequest?

    /**
     * Obtain an [ImageRequest] for a certain URL, and set it to a certain image view.
     * An optional [placeholderDrawable] can be set, and will be displayed while the image is loading.
     * When the image is loaded into the ImageView, the [callback] is notified.
     *
     * @return [ImageRequest] that can be used to cancel pending requests for a specified [imageView].
     */
    @Deprecated("Since 0.19.26. Use loadInto(image, imageView, placeholderDrawable, onSuccess(), onFailure()")
    fun loadInto(image: Image, imageView: ImageView, callback: CallBack?, placeholderDrawable: Drawable?): ImageRequest?

    /**
     * Obtain an [ImageRequest] for a certain URL, and set it to a certain image view.
     * When the image is loaded into the ImageView, [onSuccess] callback is dispatched.
     *
     * @return [ImageRequest] that can be used to cancel pending requests for a specified [imageView].
     */
    fun loadInto(image: Image, imageView: ImageView, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit): ImageRequest?

    /**
     * Obtain an [ImageRequest] for a certain URL, and set it to a certain image view.
     * An optional [placeholderDrawable] can be set, and will be displayed while the image is loading.
     * When the image is loaded into the ImageView, [onSuccess] callback is dispatched.
     *
     * @return [ImageRequest] that can be used to cancel pending requests for a specified [imageView].
     */
    fun loadInto(
        image: Image,
        imageView: ImageView,
        placeholderDrawable: Drawable?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ): ImageRequest?

    /**
     * Creates a [DecoderFactory] to be used on a SubsamplingScaleImageView.
     */
    fun createDecoderFactory(context: Context, tag: String): DecoderFactory<ImageDecoder>

    /**
     * loadDrawableSync matches this prefix exactly and case-sensitively at the start of the URL.
     */
    companion object {
        // URIs for local resources start with 'local://' inside the application.
        const val PREFIX_LOCAL = "local://"
    }
}
