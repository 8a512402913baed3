package com.news.screens.repository.repositories

import com.news.screens.models.base.Theater
import com.news.screens.repository.Repository

/**
 * Loads theaters with their screens, by theater id and the params RequestParamsBuilder makes.
 */
interface TheaterRepository : Repository<Theater<*, *>> {

    /**
     * Fetches the theater [params] name (their theater and screen ids) fresh from the network into
     * the caches, as offline prefetching does; params naming no theater fetch nothing.
     */
    suspend fun load(params: Map<String, String>?): Theater<*, *>?
}
