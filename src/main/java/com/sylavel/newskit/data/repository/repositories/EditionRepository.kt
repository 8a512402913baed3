package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Edition

/**
 * Loads the editions of a publication (edition endpoint) from memory, disk or network.
 */
interface EditionRepository : Repository<Edition>
