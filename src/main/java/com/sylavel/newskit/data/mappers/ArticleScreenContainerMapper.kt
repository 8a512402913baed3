package com.sylavel.newskit.data.mappers

import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * Maps article screens to the container params their screen view shows, as the screen kit maps any
 * screen. Apps extend it to change how article screens are laid out.
 */
open class ArticleScreenContainerMapper : ContainerMapper<ArticleScreen<*>>()
