/*
 * Declares how a layout turns collection data into screen content. A whole Collection becomes a
 * Container, and lists of content entries become Frames, with separate hooks for article and
 * gallery entries under a given inner layout configuration.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context

import com.news.screens.frames.Frame
import com.news.screens.models.base.ContentEntry
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.CustomContentTransformer
import com.sylavel.newskit.data.api.model.ArticleContentEntry
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.GalleryContentEntry
import com.sylavel.newskit.data.api.model.LayoutConfiguration

interface CollectionLayoutStrategy {
    fun collectionToContainer(
        context: Context,
        collection: Collection,
        customContentTransformer: CustomContentTransformer
    ): Container

    /**
     * Maps all the given entries into one list of frames; the two create methods below are the
     * per-type hooks an implementation can use for each entry.
     */
    fun contentEntriesToFrames(
        context: Context,
        contentEntries: List<ContentEntry>,
        layoutConfiguration: LayoutConfiguration.InnerConfiguration,
        customContentTransformer: CustomContentTransformer
    ): List<Frame<*>>

    fun createArticleFrameFromContentEntry(
        context: Context,
        layoutConfiguration: LayoutConfiguration.InnerConfiguration,
        contentEntry: ArticleContentEntry
    ): Frame<*>

    fun createGalleryFrameFromContentEntry(
        context: Context,
        layoutConfiguration: LayoutConfiguration.InnerConfiguration,
        contentEntry: GalleryContentEntry
    ): Frame<*>
}
