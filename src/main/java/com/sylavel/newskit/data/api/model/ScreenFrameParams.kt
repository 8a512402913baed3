/*
 * Wraps a whole Screen as a container frame and exposes that screen's frames as its children.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen

@Deprecated("Due to low performance. Since v0.19.29")
open class ScreenFrameParams: ContainerFrameParams {
    lateinit var screen: Screen<*>

    constructor(): super()

    @Deprecated(message = "Since v0.19.10. Use constructor() instead")
    constructor(screen: Screen<*>): super() {
        this.screen = screen
    }

    constructor(from: ScreenFrameParams): super(from) {
        // The Screen reference is shared with the source, not copied.
        screen = from.screen
    }

    @Suppress("UNCHECKED_CAST")
    override fun getChildFrames(): List<FrameParams> = screen.frames as List<FrameParams>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenFrameParams) return false
        if (!super.equals(other)) return false
        if (screen != other.screen) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + screen.hashCode()
        return result
    }
}
