package com.news.screens.tooltips.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.news.screens.tooltips.TooltipViewModel

open class TooltipContainerView : RelativeLayout {
    constructor(context: Context?): super(context)
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    fun showTooltip(
            tooltip: TooltipViewModel.UIState.TooltipUI,
            underlay: TooltipViewModel.UIState.UnderlayUI?,
            onUnderlayClickListener: () -> Unit,
    ) {
        addView(TooltipView(context, tooltip))

        underlay?.let {
            // The underlay is the container's background, so its tint and cutout sit behind the
            // tooltip view added above.
            background = TooltipUnderlayDrawable(it)
        }

        // Underlay becomes the focal point now so we should intercept all touches - else they would be sent to views
        // underneath.
        setOnClickListener {
            // Every tap on the container, inside or outside the tooltip, goes to this one
            // callback.
            onUnderlayClickListener()
        }
    }
}
