/*
 * Holds the optional list of property/value filters used by a ScreenQuery, with equality and
 * hashing based on that list. Filter does the same with its two fields. Both copy constructors
 * build new objects, so a copied modifier shares no Filter instances with its source.
 */
package com.news.screens.repository.network.query

import java.io.Serializable
import java.util.Objects

open class ScreenQueryModifier : Serializable {
    var filters: List<Filter>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenQueryModifier) return false
        val that: ScreenQueryModifier = other
        // List equality compares element by element in order using Filter.equals, so the same
        // filters in a different order are unequal.
        if (this.filters != that.filters) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(filters)
    }

    open class Filter : Serializable {
        var property: String? = null
        var value: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filter) return false
            val that: Filter = other
            if (this.property != that.property) return false
            if (this.value != that.value) return false
            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(property, value)
        }

        constructor()

        constructor(from: Filter) {
            this.property = from.property
            this.value = from.value
        }
    }

    constructor(from: ScreenQueryModifier) {
        this.filters = from.filters?.map { f -> Filter(f) }
    }

    constructor()
}
