package com.sylavel.newskit.data

/**
 * No-op completion callback for the first operation triggered when an article is loaded.
 */
object ArticleLoadedFirstSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
