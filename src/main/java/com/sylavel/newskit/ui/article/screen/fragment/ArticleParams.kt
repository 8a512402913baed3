package com.sylavel.newskit.ui.article.screen.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

/**
 * Opens the article screen [screenId] in a screen fragment.
 */
open class ArticleParams(
    screenId: String,
    colorStyles: Map<String, ColorStyle> = emptyMap()
) : ScreenFragmentParams.Simple(screenId, colorStyles)
