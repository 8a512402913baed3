/*
 * Base action identified by a string, with a no-op execute that subclasses override to act on a
 * frame view holder.
 */
package com.news.screens.models.base

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class Action : Serializable, Verifiable {
    lateinit var identifier: String

    constructor()

    constructor(other: Action) {
        identifier = other.identifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only identifier is compared, so a subclass that does not override equals matches any
        // Action with the same identifier.
        if (other !is Action) return false

        if (identifier != other.identifier) return false

        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode() * 31;
    }

    open fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {}
}
