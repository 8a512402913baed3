/*
 * Passes configuration from a parent frame down to its child frames, and relays lifecycle and
 * visibility events from a parent view holder to its child view holders. Each overridden property
 * setter or setter method first stores the value through the superclass, then calls an open hook
 * that walks childFramesIterable and hands the same value to each child. The nested ViewHolder
 * runs the superclass handler first, then visits children through forEachChildViewHolder, asking a
 * per-event predicate whether each child should receive the event. Children are read only at the
 * moment of each call, so a child added later does not get earlier values unless they are set
 * again.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.View
import androidx.core.util.Consumer
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.Container

/**
 * A [Frame] that contains child [Frame]s, exposed through [childFramesIterable]. Actions, styles,
 * layouts and container details set on this Frame are passed on to every child Frame.
 */
abstract class ContainerFrame<P : FrameParams> : Frame<P> {

    constructor(context: Context, params: P) : super(context, params)

    /**
     * Unlike the other properties, actions keeps its own backing field. The emptyMap() initializer
     * writes that field directly without running the setter, so children receive nothing until the
     * first assignment.
     */
    override var actions: Map<String, Action> = emptyMap()
        set(value) {
            field = value
            setActionsForChildFrames(value)
        }

    override fun setLayouts(frameLayouts: Map<String?, FrameLayout?>) {
        super.setLayouts(frameLayouts)
        // The same map goes to the children only after this frame has applied it through the
        // superclass.
        setLayoutsForChildFrames(frameLayouts)
    }

    /**
     * Open hook so a subclass can filter or reshape what children receive. A child that is itself
     * a ContainerFrame overrides setLayouts as well, so the map passes down through every nested
     * level.
     */
    protected open fun setLayoutsForChildFrames(frameLayouts: Map<String?, FrameLayout?>) {
        childFramesIterable.forEach { frame ->
            frame.setLayouts(frameLayouts)
        }
    }

    protected open fun setActionsForChildFrames(actions: Map<String, Action>) {
        childFramesIterable.forEach { frame ->
            frame.actions = actions
        }
    }

    override var colorStyles: Map<String, ColorStyle>
        get() = super.colorStyles
        set(value) {
            super.colorStyles = value
            setColorStylesForChildFrames(value)
        }

    protected open fun setColorStylesForChildFrames(colorStyles: Map<String, ColorStyle>) {
        childFramesIterable.forEach { frame ->
            frame.colorStyles = colorStyles
        }
    }

    override var gradientStyles: @JvmSuppressWildcards Map<String, GradientStyle>
        get() = super.gradientStyles
        set(value) {
            super.gradientStyles = value
            setGradientStylesForChildFrames(value)
        }

    override var barStyles: List<BarStyle>
        get() = super.barStyles
        set(value) {
            super.barStyles = value
            setBarStylesForChildFrames(value)
        }

    protected open fun setGradientStylesForChildFrames(gradientStyles: @JvmSuppressWildcards Map<String, GradientStyle>) {
        childFramesIterable.forEach { frame ->
            frame.gradientStyles = gradientStyles
        }
    }

    /**
     * Each child receives the whole list, not a part chosen per child.
     */
    protected open fun setBarStylesForChildFrames(barStyles: List<BarStyle>) {
        childFramesIterable.forEach { frame ->
            frame.barStyles = barStyles
        }
    }

    override fun setStyle(frameStyles: Map<String, FrameStyle>) {
        super.setStyle(frameStyles)
        setStyleForChildFrames(frameStyles)
    }

    protected open fun setStyleForChildFrames(frameStyles: Map<String, FrameStyle>) {
        childFramesIterable.forEach { frame ->
            frame.setStyle(frameStyles)
        }
    }

    override var textStyles: Map<String, FrameTextStyle>
        get() = super.textStyles
        set(textStyles) {
            super.textStyles = textStyles
            setTextStylesForChildFrames(textStyles)
        }

    protected open fun setTextStylesForChildFrames(textStyles: Map<String, FrameTextStyle>) {
        childFramesIterable.forEach { frame ->
            frame.textStyles = textStyles
        }
    }

    /**
     * Forwarded inline rather than through an open hook, so a subclass cannot intercept it.
     * Assigning null also clears the container on every child.
     */
    override var container: Container?
        get() = super.container
        set(value) {
            super.container = value
            childFramesIterable.forEach { frame ->
                frame.container = value
            }
        }

    override var containerInfo: ContainerInfo?
        get() = super.containerInfo
        set(value) {
            super.containerInfo = value
            childFramesIterable.forEach { frame ->
                frame.containerInfo = value
            }
        }

    /**
     * This does not call the superclass version. It only asks each child to apply its own text
     * style, and nested containers pass the call further down.
     */
    override fun setFrameTextStyle() {
        childFramesIterable.forEach { frame ->
            frame.setFrameTextStyle()
        }
    }

    /**
     * Every propagation reads this again and walks it from the start, so it must reflect the
     * current children. If it is empty, each setter affects only this frame.
     */
    protected abstract val childFramesIterable: Iterable<Frame<*>>

    /**
     * Returns true from both needs* checks so the registry delivers every lifecycle and visibility
     * event here, even if no child needs them.
     */
    abstract class ViewHolder<F : ContainerFrame<*>> : FrameViewHolderRegistry.FrameViewHolder<F> {
        constructor(itemView: View) : super(itemView)

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        // A subclass supplies this traversal. It decides which child holders exist and in what
        // order they are notified.
        protected abstract fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>)

        protected open fun shouldNotifyOnAppear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean {
            // By default a child gets appear, disappear and destroy events only if it reports
            // needsLifeCycle. For example, a child returning false here but true from
            // needsVisibleObserver still gets visibility changes.
            return childViewHolder.needsLifeCycle()
        }

        protected open fun shouldNotifyOnDisappear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean {
            return childViewHolder.needsLifeCycle()
        }

        protected open fun shouldNotifyOnDestroy(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean {
            return childViewHolder.needsLifeCycle()
        }

        protected open fun shouldNotifyVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean {
            return childViewHolder.needsVisibleObserver()
        }

        protected open fun shouldNotifyPartialVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean {
            return childViewHolder.needsVisibleObserver()
        }

        override fun onAppear() {
            // The parent handles the event before any child does. The same order holds for every
            // event below.
            super.onAppear()
            forEachChildViewHolder { holder ->
                if (shouldNotifyOnAppear(holder)) {
                    holder.onAppear()
                }
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            forEachChildViewHolder { holder ->
                if (shouldNotifyOnDisappear(holder)) {
                    holder.onDisappear()
                }
            }
        }

        override fun onDestroyView() {
            // Destruction reaches children after the parent's own teardown, and only those that
            // report needsLifeCycle.
            super.onDestroyView()
            forEachChildViewHolder { holder ->
                if (shouldNotifyOnDestroy(holder)) {
                    holder.onDestroyView()
                }
            }
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            forEachChildViewHolder { holder ->
                if (shouldNotifyVisibilityChange(holder)) {
                    // Every child that passes the check receives the parent's visible flag
                    // unchanged.
                    holder.onVisibilityChange(visible)
                }
            }
        }

        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            forEachChildViewHolder { holder ->
                if (shouldNotifyPartialVisibilityChange(holder)) {
                    holder.onPartiallyVisibilityChange(partiallyVisible)
                }
            }
        }
    }
}
