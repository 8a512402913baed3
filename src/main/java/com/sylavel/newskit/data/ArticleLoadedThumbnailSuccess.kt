package com.sylavel.newskit.data

/**
 * No-op completion callback for the prefetch of an article's thumbnail when it is loaded.
 */
object ArticleLoadedThumbnailSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
