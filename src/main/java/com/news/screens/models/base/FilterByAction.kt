/*
 * An action that, when executed, hands its filter to the container of the holder's frame; copying
 * it also builds a new Filter.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

open class FilterByAction : Action {
    lateinit var filter: Filter

    constructor() : super()

    constructor(other: FilterByAction) : super(other) {
        filter = Filter(other.filter)
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // The ?. chain skips the call when the holder has no frame or the frame has no container.
        frameViewHolder.frame?.container?.applyFilter(filter)
    }
}
