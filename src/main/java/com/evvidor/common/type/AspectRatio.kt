/*
 * Represents the six GraphQL aspect ratios as constants, with UNKNOWN__ taking any ratio string
 * not listed here.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class AspectRatio(val rawValue: String) {
    THREE_BY_TWO("THREE_BY_TWO"), 
    TWO_BY_ONE("TWO_BY_ONE"), 
    ONE_BY_ONE("ONE_BY_ONE"), 
    SIXTEEN_BY_NINE("SIXTEEN_BY_NINE"), 
    NINE_BY_SIXTEEN("NINE_BY_SIXTEEN"), 
    THREE_BY_FOUR("THREE_BY_FOUR"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the six schema names, leaving out UNKNOWN__.
         */
        val type: EnumType = EnumType(
      name = "AspectRatio",
      values = listOf("THREE_BY_TWO", "TWO_BY_ONE", "ONE_BY_ONE", "SIXTEEN_BY_NINE", "NINE_BY_SIXTEEN", "THREE_BY_FOUR")
    )

        val knownEntries: List<AspectRatio>
        get() = listOf(THREE_BY_TWO,
                TWO_BY_ONE,
                ONE_BY_ONE,
                SIXTEEN_BY_NINE,
                NINE_BY_SIXTEEN,
                THREE_BY_FOUR)

        /**
         * Each call copies knownEntries into a new array.
         */
        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<AspectRatio> = knownEntries.toTypedArray()

        /**
         * Scans entries in order with exact comparison, so "SIXTEEN_BY_NINE" gives SIXTEEN_BY_NINE
         * and "16:9" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AspectRatio = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
