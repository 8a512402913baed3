/*
 * Maps the schema enum MobileVerticalAlignment to BOTTOM and TOP, with UNKNOWN__ taking any raw
 * string the client does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MobileVerticalAlignment(val rawValue: String) {
    BOTTOM("BOTTOM"),
    TOP("TOP"),
    /**
     * Auto generated constant for unknown enum values.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
          "MobileVerticalAlignment",
          listOf("BOTTOM", "TOP")
        )

        /**
         * Holds only BOTTOM and TOP, the same names as type, without UNKNOWN__.
         */
        val knownEntries: List<MobileVerticalAlignment>
            get() = listOf(BOTTOM,TOP)

        @Deprecated(
          replaceWith = ReplaceWith("this.knownEntries"),
          message = "Use knownEntries instead"
        )
        fun knownValues(): Array<MobileVerticalAlignment> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive on rawValue, so "top" or "MIDDLE" both give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MobileVerticalAlignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
