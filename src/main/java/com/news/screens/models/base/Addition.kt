/*
 * Holds the JSON fields shared by every addition, with copying, equality and hashing that still
 * work when the lateinit type was never set.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Something attached to a range of a text (a link, a route ...). The JSON "type" picks the
 * subclass registered for it in the additions TypeRegistry.
 */
open class Addition : Serializable, Verifiable {

    lateinit var type: String

    var id: String? = null

    var value: String? = null

    var rangeStart: Int = 0

    var rangeLength: Int = 0

    constructor()

    constructor(value: String?, rangeStart: Int, rangeLength: Int) {
        this.value = value
        this.rangeStart = rangeStart
        this.rangeLength = rangeLength
    }

    constructor(from: Addition) {
        // Reading an unset lateinit type would throw, so the copy leaves type unset too.
        if (from::type.isInitialized) type = from.type
        id = from.id
        value = from.value
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not instanceof, so a subclass never equals a base
        // Addition with the same fields.
        if (other == null || other.javaClass != javaClass) return false
        other as Addition
        return typeOrNull == other.typeOrNull && id == other.id && value == other.value &&
            rangeStart == other.rangeStart && rangeLength == other.rangeLength
    }

    override fun hashCode(): Int = Objects.hash(typeOrNull, id, value, rangeStart, rangeLength)

    /**
     * An unset type counts as null here, so two additions without a type compare on their other
     * fields.
     */
    private val typeOrNull: String?
        get() = if (this::type.isInitialized) type else null
}
