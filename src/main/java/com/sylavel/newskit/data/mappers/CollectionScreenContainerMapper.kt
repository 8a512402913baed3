package com.sylavel.newskit.data.mappers

import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

/**
 * Maps collection screens to the container params their screen view shows, as the screen kit maps any
 * screen. Apps extend it to change how collection screens are laid out.
 */
open class CollectionScreenContainerMapper : ContainerMapper<CollectionScreen<*>>()
