/*
 * Action that swaps the nearest enclosing container view's background for the configured one.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry

open class ChangeBackgroundAction : Action() {
    lateinit var background: Background

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        // Does nothing if no ancestor is a container.
        frameViewHolder.itemView.findContainerView()?.updateBackground(background)
    }
}
