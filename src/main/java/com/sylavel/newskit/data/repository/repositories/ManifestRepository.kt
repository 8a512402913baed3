package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Manifest

/**
 * Loads the offline manifest from memory, disk or network.
 */
interface ManifestRepository : Repository<Manifest>
