/*
 * Stores the focus Rect and Tooltip under the argument keys TooltipFragment reads, and returns the
 * same fragment for chaining.
 */
@file:JvmName("TooltipFragmentKt")

package com.news.screens.tooltips

import android.graphics.Rect
import androidx.core.os.bundleOf
import com.news.screens.models.base.Tooltip

fun TooltipFragment.withArguments(
    focusArea: Rect,
    tooltip: Tooltip
) = apply {
    arguments = bundleOf(
        TooltipFragment.ARGUMENT_FOCUS_AREA to focusArea,
        TooltipFragment.ARGUMENT_TOOLTIP to tooltip
    )
}
