package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.MediaCatalog

/**
 * Loads the media catalogue that Android Auto and other media browsers show.
 */
interface GoogleRemoteMediaRepository : Repository<MediaCatalog> {
    /**
     * The catalogue of this app, or null when none is configured or it can't be loaded.
     */
    suspend fun loadData(): MediaCatalog?
}
