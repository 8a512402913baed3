/*
 * Models a top-stories widget payload as nested data classes, where a response holds screens and
 * each screen holds frames.
 */
package com.evvidor.common.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text

data class TopStoriesWidgetResponse(
    val id: String,
    val baseUrl: String,
    val type: String,
    val screenIds: List<String>,
    val screens: List<WidgetScreen>
) {
    data class WidgetScreen(
        val id: String,
        val baseUrl: String,
        val frames: List<WidgetFrame>
    )

    /**
     * Both images and both target ids are nullable, so a frame may carry only a title.
     */
    data class WidgetFrame(
        val title: Text,
        val image: Image?,
        val smallImage: Image?,
        val targetTheaterId: String?,
        val targetScreenId: String?,
    )
}
