/*
 * Stickiness rule for an element whose only location is the top, with copying, equality and
 * hashing based solely on that location.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class StickyBehavior : Serializable, Verifiable {

    /**
     * Read by the copy constructor, equals and hashCode, so it must be set first or they throw.
     */
    lateinit var location: Location

    enum class Location {
        @SerializedName("top")
        TOP
    }

    constructor()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(location: Location) {
        this.location = location
    }

    constructor(from: StickyBehavior) {
        location = from.location
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyBehavior) return false

        return location == other.location
    }

    override fun hashCode(): Int {
        return location.hashCode() * 31
    }
}
