/*
 * Builds per-position tracking IDs and item URIs for the top stories widget.
 */
package com.evvidor.common.util

import android.net.Uri

object TopStoriesWidgetUtils {
    const val WIDGET_TRACK_ID = "widget_lead_"
    const val TOP_STORIES_DATA_LIST_KEY = "top_stories_data_list_key"

    /**
     * Position 2 gives "widget_lead_2".
     */
    fun getWidgetTrackID(pos: Int) = "$WIDGET_TRACK_ID$pos"

    fun getWidgetItemUrl(widgetUrl: String, targetTheaterId: String, targetScreenId: String): Uri {
        // No separator is inserted after widgetUrl, so widgetUrl must supply one. For example,
        // "u/" with "t1" and "s2" gives "u/t1/s2".
        return Uri.parse("$widgetUrl$targetTheaterId/$targetScreenId")
    }
}
