/*
 * Force-fetches the app for a publication, loads the collections of its screens that pass the
 * prefetch filter, then loads each collection's articles concurrently, reporting every loaded item
 * to the OfflineManagerImpl. Collection and article failures are logged and swallowed.
 */
package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Collection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

suspend fun CoroutineScope.prefetchCollections(impl: OfflineManagerImpl, publicationId: String) {
    // A null app ends the prefetch with nothing reported.
    val app = impl.appRepository.obtainForceFetch(publicationId) ?: return

    impl.applicationLoaded(app)

    val screenIds =
        app.screenIds.filter { screenId -> impl.shouldPrefetchMenuItem(screenId) }

    val collections: List<Collection> = try {
        impl.collectionRepository.obtainList(screenIds, impl.collectionParams)
    } catch (e: Exception) {
        Timber.e(e, "Failed to load collections: ${e.message}")
        // An empty list starts no async blocks.
        emptyList()
    }

    // Load the articles of every collection concurrently
    val deferreds = collections.map { collection ->
        async {
            impl.collectionLoaded(collection)

            val articleIds = collection.container?.screenIds ?: emptyList<String>()

            try {
                val articles = impl.articleRepository.obtainList(
                    articleIds,
                    impl.requestParamsBuilder.buildParams(collection.id)
                )


                articles.forEach { impl.articleLoaded(it) }
            } catch (e: Exception) {
                Timber.e(e, "Failed to load articles: ${e.message}")
            }
        }
    }

    // Suspends until every article load finishes; each block catches its own exceptions.
    for (awaitable in deferreds) {
        awaitable.await()
    }
}
