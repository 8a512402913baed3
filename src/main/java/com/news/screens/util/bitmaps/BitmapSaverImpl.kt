/*
 * Captures a view's on-screen pixels and writes bitmaps as JPEG or PNG files under the app's
 * private files directory, then hands back a content Uri from FileProvider. saveViewAsBitmap finds
 * the view's rectangle in its window and picks a capture path through VersionChecker. Before Oreo,
 * it draws the whole decor view and crops it. From Oreo on, it asks PixelCopy to copy the
 * rectangle. The captured bitmap then goes through save, which names the file, compresses it and
 * resolves the Uri, and is recycled once the file is written.
 */
package com.news.screens.util.bitmaps

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import com.news.screens.util.versions.VersionChecker
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.io.use
import timber.log.Timber

open class BitmapSaverImpl(
        val versionChecker: VersionChecker
) : BitmapSaver {

    override suspend fun save(
            context: Context,
            bitmap: Bitmap,
            dirName: String,
            type: BitmapSaver.Type
    ): Uri? {
        val file = createImageFile(context, dirName, type)

        try {
            // Any exception while opening or compressing is logged, and null is returned instead
            // of a Uri.
            file.outputStream().use {
                when(type) {
                    // Android uses the quality value for JPEG; PNG is lossless and ignores it.
                    BitmapSaver.Type.JPG -> bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_SIZE, it)
                    BitmapSaver.Type.PNG -> bitmap.compress(Bitmap.CompressFormat.PNG, PNG_SIZE, it)
                }
            }
        } catch (throwable: Exception) {
            Timber.e(throwable)
            return null
        }

        return getPublicUri(context, file)

    }

    protected open fun createImageFile(context: Context, dirName: String, type: BitmapSaver.Type): File {
        var storageDir = File(context.filesDir, dirName)
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }

        // The name is the current millisecond count plus the lowercased type, so a PNG becomes
        // "<millis>.png".
        val fileName = "${System.currentTimeMillis()}.${type.toString().lowercase()}"

        return File(storageDir, fileName)
    }

    protected open fun getPublicUri(context: Context, file: File): Uri? {
        return try {
            val packageName = context.packageName
            // The authority must match a provider declared in the manifest whose paths cover this
            // file, otherwise IllegalArgumentException is caught and null returned.
            FileProvider.getUriForFile(context, "${packageName}.fileprovider", file)
        } catch (exception: IllegalArgumentException) {
            Timber.e(exception, "Failed to get public Uri, FileProvider must declare: ${file.path}")
            null
        }
    }

    override suspend fun saveViewAsBitmap(
        view: View,
        dirName: String
    ): Uri? {
        // The view's context must be an Activity, because its window is the capture source.
        val window = (view.context as Activity).window
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // A 200x100 view at window position (10, 50) gives Rect(10, 50, 210, 150).
        val srcRect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)

        val bitmap = with(versionChecker) {
            if (!isOreoOrNewer()) {
                viewToBitmap(window = window, view = view, srcRect = srcRect)
            } else {
                viewToBitmapOreo(window = window, view = view, srcRect = srcRect)
            }
        }

        var uri: Uri? = null
        if (bitmap != null)
            uri = save(view.context, bitmap, dirName, BitmapSaver.Type.PNG)

        // The pixels are already in the file, so the bitmap is freed; this does nothing when
        // capture failed.
        bitmap?.recycle()
        return uri
    }


    protected suspend open fun viewToBitmap(window: Window, view: View, srcRect: Rect): Bitmap? {
        val windowContent = window.decorView.rootView.drawToBitmap()
        // The crop uses window coordinates, so the decor view's bitmap must cover srcRect.
        val bitmap = Bitmap.createBitmap(
                windowContent,
                srcRect.left,
                srcRect.top,
                srcRect.width(),
                srcRect.height()
        )
        windowContent.recycle()
        return bitmap
    }


    protected suspend open fun viewToBitmapOreo(window: Window, view: View, srcRect: Rect): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        // Suspends until PixelCopy reports back on the main looper, resuming with the bitmap on
        // success or null after recycling it on failure.
        return suspendCoroutine { continuation ->
            val handler = Handler(Looper.getMainLooper())
            PixelCopy.request(window, srcRect, bitmap, {
                if (it == PixelCopy.SUCCESS) {
                    continuation.resume(bitmap)
                } else {
                    bitmap.recycle()
                    Timber.e("PixelCopy failed, error code: $it")
                    continuation.resume(null)
                }
            }, handler)
        }
    }

    companion object {
        private const val JPEG_SIZE = 90
        private const val PNG_SIZE = 10
    }
}
