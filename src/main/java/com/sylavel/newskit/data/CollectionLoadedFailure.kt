package com.sylavel.newskit.data

/**
 * No-op error callback used when a collection is loaded.
 */
object CollectionLoadedFailure : (Throwable) -> Unit {

    /**
     * Swallows the throwable; nothing is logged or rethrown here.
     */
    override fun invoke(it: Throwable) {

    }
}
