package com.news.screens.tooltips

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * show suspends, so it runs in a coroutine. The view anchors the tooltip underlay.
 */
interface TooltipManager {

    /**
     * Shows a tooltip with its id equal to [tooltipId].
     *
     * @param fragmentManager used for showing dialogs.
     * @param tooltipId string identifier of a tooltip.
     * @param view anchor view for tooltip underlay.
     */
    suspend fun show(
        fragmentManager: FragmentManager,
        tooltipId: String,
        view: View
    )
}
