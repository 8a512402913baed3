package com.news.screens.repository.repositories

import com.news.screens.models.base.App
import com.news.screens.repository.Repository

/**
 * Loads the app (its theaters, navigation, styles) by application id.
 */
interface AppRepository : Repository<App<*>> {

    /**
     * Fetches the app [id] fresh from the network into the caches, as offline prefetching does.
     */
    suspend fun load(id: String, requestParams: Map<String, String>): App<*>? =
        obtainForceFetch(id, requestParams)
}
