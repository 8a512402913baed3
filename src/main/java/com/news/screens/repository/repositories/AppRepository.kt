package com.news.screens.repository.repositories

import com.news.screens.models.base.App
import com.news.screens.repository.Repository

/**
 * Loads the app (its theaters, navigation, styles) by application id.
 */
interface AppRepository : Repository<App<*>>
