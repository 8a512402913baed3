/*
 * Width of a wrappable element as a unit type plus an amount, with copying, equality and hashing
 * over both fields.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

class WrappableColumnSpan : Serializable, Verifiable {
    lateinit var type: Type
    /**
     * Stays 0 when JSON omits it, and its unit is given by type.
     */
    var value: Float = 0f

    /**
     * Unit of value, named in JSON as cw, dp and intrinsic.
     */
    enum class Type {
        @SerializedName("cw")
        Cw,

        @SerializedName("dp")
        Dp,

        @SerializedName("intrinsic")
        Intrinsic
    }

    constructor()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: Type, value: Float) {
        this.type = type
        this.value = value
    }

    constructor(from: WrappableColumnSpan) {
        type = from.type
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappableColumnSpan) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Because type is lateinit, hashing, equals and the copy constructor throw until it has
        // been set.
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
