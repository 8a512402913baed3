package com.sylavel.newskit.data

/**
 * No-op completion callback for the second operation triggered when an article is loaded.
 */
object ArticleLoadedSecondSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
