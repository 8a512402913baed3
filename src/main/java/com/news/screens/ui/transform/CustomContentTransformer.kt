package com.news.screens.ui.transform

import android.content.Context
import com.news.screens.frames.Frame
import com.news.screens.models.base.ContentEntry

/**
 * Makes the frame for a content entry of a type the layout strategy does not know; null leaves
 * the entry out.
 */
fun interface CustomContentTransformer {
    fun transform(context: Context, contentEntry: ContentEntry): Frame<*>?
}
