package com.sylavel.newskit.data

import com.sylavel.newskit.data.api.model.Manifest
import timber.log.Timber

/**
 * Loads the articles listed in [manifest]; yields the loaded articles, or [Unit] if loading failed.
 */
suspend fun OfflineManagerImpl.prefetchManifestArticles(manifest: Manifest): Any {
    // Callers must check for Unit before treating the result as loaded articles.
    return try {
        // Null ids are dropped, so ids [a, null] request only [a].
        val articleIds = manifest.articles?.map { it.id }?.filterNotNull() ?: emptyList()
        articleRepository.obtainList(articleIds, defaultArticleParams)
    } catch (e: Exception) {
        Timber.e(e, "Failed to load articles: ${e.message}")
        Unit
    }
}
