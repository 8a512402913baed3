package com.sylavel.newskit.data

/**
 * No-op completion callback used when a manifest is prefetched.
 */
object PrefetchManifestSuccess : () -> Unit {

    /**
     * Does nothing; calling it has no side effects.
     */
    override fun invoke() {

    }
}
