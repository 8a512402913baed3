package com.sylavel.newskit.data

/**
 * No-op error callback for the second operation triggered when an article is loaded.
 */
object ArticleLoadedSecondFailure : (Throwable) -> Unit {

    /**
     * Swallows the throwable; nothing is logged or rethrown here.
     */
    override fun invoke(it: Throwable) {

    }
}
