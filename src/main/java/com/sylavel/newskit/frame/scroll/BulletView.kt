package com.sylavel.newskit.frame.scroll

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

/**
 * One round page indicator of a scrolling gallery, drawn in [currentColor] when selected and in
 * [otherColor] otherwise.
 */
open class BulletView(
    context: Context,
    @ColorInt protected val otherColor: Int,
    @ColorInt protected val currentColor: Int
) : View(context) {

    protected val dot = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(otherColor)
    }

    init {
        background = dot
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        dot.setColor(if (selected) currentColor else otherColor)
    }
}
