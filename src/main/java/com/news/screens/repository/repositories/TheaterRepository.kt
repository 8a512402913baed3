package com.news.screens.repository.repositories

import com.news.screens.models.base.Theater
import com.news.screens.repository.Repository

/**
 * Loads theaters with their screens, by theater id and the params RequestParamsBuilder makes.
 */
interface TheaterRepository : Repository<Theater<*, *>>
