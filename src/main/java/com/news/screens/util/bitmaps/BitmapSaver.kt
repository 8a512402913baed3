package com.news.screens.util.bitmaps

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

/**
 *  Provides convenience methods for saving bitmaps to device's storage
 */
interface BitmapSaver {

    /**
     * Save [bitmap] into device's storage as image file.
     *
     * @param context   Android context
     * @param bitmap    Bitmap to the object to be saved
     * @param dirName   The name of directory where the image should be written
     * @param type      The form to which the image should be compressed
     *
     * @return Uri pointing to the free storage file
     */
    suspend fun save(
        context: Context,
        bitmap: Bitmap,
        dirName: String,
        type: Type = Type.JPG
    ): Uri?

    /**
     * Render the content of [View] into Bitmap, which then will be saved into device's storage.
     *
     * @param view      View that's content will be saved in storage
     * @param dirName   The name of directory where the image should be written
     *
     * @return Uri pointing to the free storage file
     */
    suspend fun saveViewAsBitmap(
        view: View,
        dirName: String
    ): Uri?

    /**
     * This is the compression format for save, which defaults to JPG. PNG is lossless and keeps
     * transparency. JPG is lossy and has no alpha channel.
     */
    enum class Type{
        JPG,
        PNG
    }
}
