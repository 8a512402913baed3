/*
 * Implements OfflineManager so that each of its operations throws UnsupportedOperationException.
 * The deprecated Consumer overloads are not overridden here. Their inherited bodies call the
 * lambda overloads in this class, so they throw as well. No state is kept, and nothing is ever
 * prefetched, cached or closed.
 */
package com.news.screens.repository.offline

class StubOfflineManager : OfflineManager {

    /**
     * Nothing is allowed as the return type because it is a subtype of Unit. It tells callers that
     * this call never returns normally.
     */
    override fun startPrefetch(): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Nothing also replaces the declared Boolean, so no refresh decision is ever returned.
     */
    override fun shouldRefresh(networkData: NetworkData): Nothing {
        throw UnsupportedOperationException()
    }

    override fun prefetch(publicationId: String, onComplete: () -> Unit): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Suspending overrides keep the Unit type but still throw on every call.
     */
    override suspend fun prefetch(publicationId: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchManifest() {
        throw UnsupportedOperationException()
    }

    override fun prefetchAll(publicationId: String, onComplete: () -> Unit): Nothing {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchTheater(
        theater: String,
        screens: List<String>,
        domain: String
    ) {
        throw UnsupportedOperationException()
    }

    override suspend fun prefetchTheaters(publicationId: String) {
        throw UnsupportedOperationException()
    }

    override fun prefetchTheater(
        theater: String,
        screens: List<String>,
        domain: String,
        onComplete: () -> Unit
    ): Nothing {
        throw UnsupportedOperationException()
    }

    override fun checkAndPrefetchManifest(data: NetworkData): Nothing {
        throw UnsupportedOperationException()
    }

    override fun checkAndPrefetch(data: NetworkData): Nothing {
        throw UnsupportedOperationException()
    }

    override fun prefetchManifest(onComplete: () -> Unit): Nothing {
        throw UnsupportedOperationException()
    }

    override fun dumpCache(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun dumpDomain(domain: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun close(): Nothing {
        throw UnsupportedOperationException()
    }
}
