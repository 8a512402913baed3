package com.sylavel.newskit.data

/**
 * No-op completion callback used when images are prefetched.
 */
object PrefetchImagesSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
