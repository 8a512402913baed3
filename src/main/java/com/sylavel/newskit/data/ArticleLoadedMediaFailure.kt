package com.sylavel.newskit.data

/**
 * No-op error callback for the prefetch of an article's offline media images when it is loaded.
 */
object ArticleLoadedMediaFailure : (Throwable) -> Unit {

    /**
     * Swallows the throwable; nothing is logged or rethrown here.
     */
    override fun invoke(it: Throwable) {

    }
}
