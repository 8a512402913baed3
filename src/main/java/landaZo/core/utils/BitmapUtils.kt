/*
 * Shrinks bitmaps before use: resize caps pixel dimensions, while compress writes the bitmap as a
 * JPEG temp file and, when that file exceeds a byte limit, has saveBitmapToFile decode it at a
 * power-of-two sample size into a cache file from getTempFile. File and decode work runs on
 * Dispatchers.IO and scaling on Dispatchers.Default.
 */
package landaZo.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import landaZo.core.utils.logger.OWLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal suspend fun Bitmap.resize(maxDimension: Int = 5000): Bitmap =
    withContext(Dispatchers.Default) {
        val width = this@resize.width
        val height = this@resize.height

        // Bitmaps with both sides under the limit come back as the same instance.
        if (width < maxDimension && height < maxDimension) return@withContext this@resize

        // The longer side becomes maxDimension - 1 and the other follows the ratio: 6000x3000
        // gives ratio 2.0, so 4999x2499; a square matches neither comparison and becomes
        // 4999x4999.
        val dimension = maxDimension - 1
        val ratio = width.toFloat() / height.toFloat()
        val w = if (width > height) dimension else (dimension * ratio).toInt()
        val h = if (height > width) dimension else (dimension / ratio).toInt()
        OWLogger.i("Resizing image from: ${width}x$height to ${w}x$h")
        Bitmap.createScaledBitmap(this@resize, w, h, true)
    }

internal suspend fun Bitmap.compress(
    context: Context,
    maxBytes: Long = 1_000_000,
): Bitmap {
    val file = withContext(Dispatchers.IO) {
        val storageDir = File.createTempFile(
            "temp", ".jpg"
        )
        FileOutputStream(storageDir).use {
            this@compress.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return@withContext storageDir
    }
    // Both paths decode from a file, so even a small input returns a new JPEG-encoded bitmap.
    if (file.length() <= maxBytes) {
        return withContext(Dispatchers.IO) {
            BitmapFactory.decodeFile(file.absolutePath)
        }
    }
    val savedFile = saveBitmapToFile(context, maxBytes, file)
    return withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(savedFile.absolutePath)
    }

}

internal suspend fun saveBitmapToFile(
    context: Context,
    maximumFileSizeBytes: Long = 1_000_000,
    file: File,
): File {
    try {
        var inSampleSize = 1
        // Doubles the sample size until the file length divided by twice the sample size is under
        // the limit: 3,500,000 bytes with a 1,000,000 limit stops at 2.
        while (file.length() / (2 * inSampleSize) >= maximumFileSizeBytes) {
            inSampleSize *= 2
        }

        // Decode bitmap with inSampleSize set
        val options = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
        }
        val selectedBitmap = withContext(Dispatchers.IO) {
            FileInputStream(file).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        }
        // Save bitmap to file
        val destinationFile = context.getTempFile()
        withContext(Dispatchers.IO) {
            FileOutputStream(destinationFile).use {
                selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }
        return destinationFile
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return file
}

private suspend fun Context.getTempFile(): File {
    return withContext(Dispatchers.IO) {
        val storageDir = File(cacheDir, "images")
        storageDir.mkdirs()
        File.createTempFile(
            "selected_image_" + System.currentTimeMillis(), ".jpg", storageDir
        )
    }
}
