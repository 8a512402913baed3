package com.sylavel.newskit.data

/**
 * No-op error callback used when a manifest is prefetched.
 */
object PrefetchManifestFailure : (Throwable) -> Unit {

    /**
     * Swallows the throwable; nothing is logged or rethrown here.
     */
    override fun invoke(it: Throwable) {

    }
}
