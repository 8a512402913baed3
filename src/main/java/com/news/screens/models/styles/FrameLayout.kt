/*
 * Describes how a frame sits in a column grid: id, wrapping, height, start column and span,
 * margin, gutter and tucking flags, tolerance and sticky behaviour. Height is stored as a
 * FrameLayoutHeight in _height, which Gson maps to the JSON key height, and the height property
 * converts it to and from Height on every access. The copy constructor rebuilds wrapping, height
 * and sticky behaviour, and equals and hashCode cover the eleven stored fields.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class FrameLayout : Serializable, Verifiable {


    lateinit var id: String
    var wrapping: Wrapping? = null

    @SerializedName("height")
    var _height: FrameLayoutHeight? = null
    var columnStart = 0
    /**
     * By default a frame spans one column, starting at column 0.
     */
    var columnSpan = 1


    @SerializedName("ignoresContainerMargin")
    var isIgnoresContainerMargin = false

    @SerializedName("ignoreContainerGutter")
    var isIgnoreContainerGutter = false

    @SerializedName("tuckingEnabled")
    var isTuckingEnabled = false

    @SerializedName("forcePosition")
    var isForcePosition = false

    var tuckingTolerance = 0f
    /**
     * The setter is private, so within this class only the copy constructor assigns it.
     */
    var stickyBehavior: StickyBehavior? = null
        private set


    /**
     * Computed property with no backing field, so it is neither stored nor serialized; only
     * _height is.
     */
    var height: Height
        get() {
            // Concatenates value and type into one string and passes it to Height; for example,
            // value 2 and type "x" give "2x". A null _height yields Height.intrinsic() instead.
            val result = _height?.let {
                Height("${it.value}${it.type}")
            } ?: Height.intrinsic()

            return result
        }
        set(value) {
            // Each assignment builds a fresh FrameLayoutHeight from the unit and the number,
            // replacing _height rather than mutating the old object.
            val heightDTO = FrameLayoutHeight().apply {
                this.type = value.unit
                this.value = value.number
            }

            _height = heightDTO
        }

    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(id: String) {
        this.id = id
    }

    // Copy constructor
    constructor(from: FrameLayout) {
        id = from.id
        wrapping = from.wrapping?.let { Wrapping(it) }
        _height = from._height?.let { FrameLayoutHeight(it) }
        columnStart = from.columnStart
        columnSpan = from.columnSpan
        isIgnoresContainerMargin = from.isIgnoresContainerMargin
        isIgnoreContainerGutter = from.isIgnoreContainerGutter
        isTuckingEnabled = from.isTuckingEnabled
        isForcePosition = from.isForcePosition
        tuckingTolerance = from.tuckingTolerance
        stickyBehavior = from.stickyBehavior?.let { StickyBehavior(it) }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameLayout) return false

        if (id != other.id) return false
        if (wrapping != other.wrapping) return false
        if (_height != other._height) return false
        if (columnStart != other.columnStart) return false
        if (columnSpan != other.columnSpan) return false
        if (isIgnoresContainerMargin != other.isIgnoresContainerMargin) return false
        if (isIgnoreContainerGutter != other.isIgnoreContainerGutter) return false
        if (isTuckingEnabled != other.isTuckingEnabled) return false
        if (isForcePosition != other.isForcePosition) return false
        // Float compared with !=, so tolerances match only when they are exactly equal.
        if (tuckingTolerance != other.tuckingTolerance) return false
        if (stickyBehavior != other.stickyBehavior) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            wrapping,
            _height,
            columnStart,
            columnSpan,
            isIgnoresContainerMargin,
            isIgnoreContainerGutter,
            isTuckingEnabled,
            isForcePosition,
            tuckingTolerance,
            stickyBehavior
        )
    }
}
