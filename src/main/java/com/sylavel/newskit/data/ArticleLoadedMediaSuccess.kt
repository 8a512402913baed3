package com.sylavel.newskit.data

/**
 * No-op completion callback for the prefetch of an article's offline media images when it is loaded.
 */
object ArticleLoadedMediaSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
