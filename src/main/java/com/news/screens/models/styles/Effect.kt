/*
 * Pairs an effect type with a delay flag, which are copied field by field and compared on both
 * values.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

import kotlin.ReplaceWith

open class Effect : Serializable, Verifiable {

    /**
     * lateinit: copying, equals and hashCode throw until type is assigned.
     */
    lateinit var type: EffectType
    var delay: Boolean = false

    constructor()

    /**
     * Leaves delay at its default of false and sets only type.
     */
    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(
        type: EffectType
    ) {
        this.type = type
    }

    // Copy constructor
    constructor(from: Effect) {
        this.type = from.type
        this.delay = from.delay
    }

    /**
     * Kept as an alias that returns the delay property unchanged.
     */
    @Deprecated(message = "Use delay instead", replaceWith = ReplaceWith("delay"))
    fun hasDelay() = delay

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Effect) return false

        if (type != other.type) return false
        if (delay != other.delay) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(type, delay)
    }

}
