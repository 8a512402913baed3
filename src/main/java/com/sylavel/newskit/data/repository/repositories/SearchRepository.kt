package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.SearchResult

/**
 * Loads the search results and further pages of a collection from memory, disk or network.
 */
interface SearchRepository : Repository<SearchResult>
