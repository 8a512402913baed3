package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import timber.log.Timber
import java.io.Serializable
import java.util.Objects
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Defines the height of an element.
 *
 * @property unit The height unit that is being used
 *
 *  - intrinsic: Height is set to wrap content
 *  - ch: Percentage of parent containers height
 *  - tw: Width of the frame that this element is in
 *
 * Otherwise:
 * If the units is a number then it will be converted to density pixels (dp).
 * @property number  The number of unites that the height should be set to
 */
open class Height : Serializable, Verifiable {
    /**
     * The no-arg constructor leaves this unset, and the is* checks throw until it is assigned.
     */
    lateinit var unit: String
    var number: Double = 0.0

    constructor()

    constructor(from: Height) {
        this.unit = from.unit
        this.number = from.number
    }

    /**
     * @param height In this format 10dp, 10.0dp, .10tw, 10.0ch
     */
    constructor(height: String?) {
        // Null, or any string containing "intrinsic" anywhere, becomes intrinsic 0.0 without being
        // parsed.
        if (height != null && !height.contains(INTRINSIC)) {
            val matcher: Matcher = pattern.matcher(height)

            if (matcher.matches()) {
                try {
                    val numberMatch = matcher.group(1)
                    number = numberMatch.toDouble()
                    unit = matcher.group(2)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to parse height, defaulting to intrinsic: $height")
                    unit = INTRINSIC
                    number = 0.0
                }
            } else {

                Timber.e("Failed to parse height, defaulting to intrinsic: $height")
                unit = INTRINSIC
                number = 0.0
            }

        } else {
            unit = INTRINSIC
            number = 0.0
        }
    }

    val isIntrinsic: Boolean
        get() = INTRINSIC == unit

    fun isContainerHeight(): Boolean {
        return CONTAINER_HEIGHT == unit
    }

    fun isFrameWidth(): Boolean {
        return FRAME_WIDTH == unit
    }

    fun isDPHeight(): Boolean {
        // True for every other unit, including an empty one ("10" gives 10.0 with unit "") or an
        // unknown suffix such as "px".
        return FRAME_WIDTH != unit && CONTAINER_HEIGHT != unit && INTRINSIC != unit
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Height) return false

        if (unit != other.unit) return false
        if (number != other.number) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(unit, number)
    }

    companion object {
        const val INTRINSIC = "intrinsic"
        const val CONTAINER_HEIGHT = "ch"
        const val FRAME_WIDTH = "tw"
        /**
         * Group 1 is digits with at most one dot, group 2 the non-digit suffix. For example
         * ".10tw" gives 0.1 "tw" and "10.0ch" gives 10.0 "ch"; "1.2.3dp" does not match.
         */
        private val pattern = Pattern.compile("^(\\d*\\.?\\d*)([^\\d]*)$")

        fun intrinsic(): Height {
            return Height(INTRINSIC)
        }

    }
}
