package com.sylavel.newskit.data

/**
 * No-op error callback for the prefetch of an article's thumbnail when it is loaded.
 */
object ArticleLoadedThumbnailFailure : (Throwable) -> Unit {

    /**
     * Swallows the throwable; nothing is logged or rethrown here.
     */
    override fun invoke(it: Throwable) {

    }
}
