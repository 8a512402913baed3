package com.sylavel.newskit.data

/**
 * No-op completion callback used when a collection is loaded.
 */
object CollectionLoadedSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
