package com.news.screens.util.background

import android.view.ViewGroup
import com.news.screens.models.base.Background
import com.news.screens.ui.container.Container

/*
 * ScreenBackgroundHelper
 * A helper for background drawing based on the given Background
 */
interface ScreenBackgroundHelper {
    /**
     * Places a view for background in parent, resolving colors and gradients from the container's
     * styles.
     */
    fun setupScreenBackground(background: Background, parent: ViewGroup, container: Container)

    fun willDisappear()

    fun willAppear()

    fun release()
}
