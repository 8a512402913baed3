/*
 * Fixes ArticleScreen's metadata type to CommonArticleScreenMetadata, left open for subclassing.
 */
package com.bradavio.models

import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

open class FNArticleScreen : ArticleScreen<CommonArticleScreenMetadata>()
