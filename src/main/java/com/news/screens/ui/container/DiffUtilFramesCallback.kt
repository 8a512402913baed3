/*
 * Decides how DiffUtil matches old and new frames when a frame list changes. When both frames'
 * params are UniquelyIdentifiable, identity comes from uniqueId and content from params equality.
 * Otherwise the final methods fall back to two hooks that each strategy object fills in.
 * FrameParamsStructural matches frames by equal params, and FrameReference matches them only when
 * they are the same instance. Both strategies report matched frames as unchanged.
 */
package com.news.screens.ui.container

import androidx.recyclerview.widget.DiffUtil

import com.news.screens.frames.Frame
import com.news.screens.models.base.UniquelyIdentifiable

sealed class DiffUtilFramesCallback : DiffUtil.ItemCallback<Frame<*>>() {

    /**
     * Compare frames using [Frame]'s params.
     */
    object FrameParamsStructural : DiffUtilFramesCallback() {

        /**
         * Compare params objects.
         */
        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
            // Frames with equal params count as the same item, even when they are distinct Frame
            // instances.
            return oldItem.params == newItem.params
        }

        /**
         * Skip content comparison (always true).
         */
        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            // Matching already requires equal params, so matched frames are treated as unchanged
            // and no change payload is dispatched.
            return true
        }
    }

    /**
     * Compare frames by reference.
     */
    object FrameReference : DiffUtilFramesCallback() {

        /**
         * Compare frames by reference with `===` operator.
         */
        override fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
            // A new Frame instance carrying identical params counts as a removal plus an
            // insertion, not a move or an update.
            return oldItem === newItem
        }

        /**
         * Skip content comparison (always true).
         */
        override fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean {
            return true
        }
    }

    /**
     * For example, two frames whose params both have uniqueId "a" are the same item even if their
     * other fields differ. If only one side is UniquelyIdentifiable, the subclass hook decides.
     */
    final override fun areItemsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
        return if (oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable) {
            (oldItem.params as UniquelyIdentifiable).uniqueId ==
                    (newItem.params as UniquelyIdentifiable).uniqueId
        } else {
            areFramesTheSame(oldItem, newItem)
        }
    }

    /**
     * This method is final, so subclasses cannot bypass the uniqueId path. For identified items, a
     * params inequality makes DiffUtil rebind the row.
     */
    final override fun areContentsTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean {
        return if (oldItem.params is UniquelyIdentifiable && newItem.params is UniquelyIdentifiable) {
            oldItem.params == newItem.params
        } else {
            areFrameContentsTheSame(oldItem, newItem)
        }
    }

    protected abstract fun areFrameContentsTheSame(oldFrame: Frame<*>, newFrame: Frame<*>): Boolean

    protected abstract fun areFramesTheSame(oldItem: Frame<*>, newItem: Frame<*>): Boolean
}
