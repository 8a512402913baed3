/*
 * Declares the contract for prefetching and caching content for offline use, with suspending,
 * lambda-callback and deprecated RxJava Consumer forms of the main prefetch calls. The deprecated
 * overloads forward to the lambda forms and pass a fixed value to the Consumer instead of any real
 * result. NetworkData is what checkAndPrefetch, checkAndPrefetchManifest and shouldRefresh receive
 * to make their decisions.
 */
package com.news.screens.repository.offline

import io.reactivex.functions.Consumer

interface OfflineManager {

    fun startPrefetch()

    fun dumpCache()

    @Throws(ClassNotFoundException::class)
    fun dumpDomain(domain: String)

    fun close()

    fun checkAndPrefetchManifest(data: NetworkData)

    fun checkAndPrefetch(data: NetworkData)

    fun shouldRefresh(networkData: NetworkData): Boolean

    suspend fun prefetch(publicationId: String)

    suspend fun prefetchManifest()

    suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String)

    @Deprecated(
        message = "Since v0.19.22. `onComplete` always returns '-1'.",
        replaceWith = ReplaceWith("prefetch(publicationId) { onComplete }")
    )
    /**
     * A non-null Consumer always receives -1 when the lambda form invokes its callback. A null
     * Consumer is skipped.
     */
    fun prefetch(publicationId: String, onComplete: Consumer<Int>?) {
        prefetch(publicationId) { onComplete?.accept(-1) }
    }

    fun prefetch(publicationId: String, onComplete: () -> Unit)

    fun prefetchAll(publicationId: String, onComplete: () -> Unit)

    @Deprecated(
        message = "Since v0.19.22. `onComplete` always returns '-1'.",
        replaceWith = ReplaceWith("prefetchAll(publicationId) { onComplete }")
    )
    fun prefetchAll(publicationId: String, onComplete: Consumer<Int>?) {
        prefetchAll(publicationId) { onComplete?.accept(-1) }
    }

    suspend fun prefetchTheaters(publicationId: String)

    fun prefetchTheater(
        theater: String,
        screens: List<String>,
        domain: String,
        onComplete: () -> Unit
    )

    @Deprecated(
        message = "Since v0.19.22. `onComplete` always returns '-1'.",
        replaceWith = ReplaceWith("prefetchTheater(theater, screens, domain) { onComplete }")
    )
    fun prefetchTheater(
        theater: String,
        screens: List<String>,
        domain: String,
        onComplete: Consumer<Int>?
    ) {
        prefetchTheater(theater, screens, domain) { onComplete?.accept(-1) }
    }

    fun prefetchManifest(onComplete: () -> Unit)

    @Deprecated(
        message = "Since v0.19.22. `onComplete` always returns 'false'.",
        replaceWith = ReplaceWith("prefetchManifest{ onComplete }")
    )
    /**
     * Here the Consumer always receives false rather than -1.
     */
    fun prefetchManifest(onComplete: Consumer<Boolean>?) {
        prefetchManifest { onComplete?.accept(false) }
    }
}
