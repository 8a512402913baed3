package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Collection

/**
 * Loads the collections (collection endpoint) from memory, disk or network.
 */
interface CollectionRepository : Repository<Collection>
