package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

/**
 * Opens the collection screen [screenId] in a screen fragment.
 */
open class CollectionParams(
    screenId: String,
    colorStyles: Map<String, ColorStyle> = emptyMap()
) : ScreenFragmentParams.Simple(screenId, colorStyles)
