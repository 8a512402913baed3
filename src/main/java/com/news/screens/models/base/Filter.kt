/*
 * Holds one serializable key/value filter pair that can be copied and compared, where two filters
 * are equal exactly when both key and value match.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Filter() : Serializable, Verifiable {
    /**
     * Both fields are lateinit, so reading key or value before it is set throws; equals, hashCode
     * and the copy constructor all need both set first.
     */
    lateinit var key: String
    lateinit  var value: String

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(key: String, value: String) : this() {
        this.key = key
        this.value = value
    }

    constructor(from: Filter) : this() {
        key = from.key
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Filter) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(key, value)
    }
}
