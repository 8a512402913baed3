package com.news.screens.models.styles

/**
 * Legacy Frame Style
 * A single layout definition with an identifier. [toFrameStyle] converts it into a [FrameStyle]
 * that uses this definition as its default layout.
 */
open class LegacyFrameStyle : FrameStyle.Layout() {

    lateinit var identifier: String

    open fun toFrameStyle(): FrameStyle {
        return FrameStyle().also {
                it.identifier = this.identifier
                // The default layout is this object itself, not a copy, so later edits to either
                // one show in both. identifier must be set first.
                it.default = this
            }
    }
}
