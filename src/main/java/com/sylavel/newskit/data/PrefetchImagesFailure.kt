package com.sylavel.newskit.data

/**
 * No-op error callback used when images are prefetched.
 */
object PrefetchImagesFailure : (Throwable) -> Unit {

    /**
     * Swallows the throwable; nothing is logged or rethrown here.
     */
    override fun invoke(it: Throwable) {

    }
}
