package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Article

/**
 * Loads the articles (article endpoint) from memory, disk or network.
 */
interface ArticleRepository : Repository<Article>
