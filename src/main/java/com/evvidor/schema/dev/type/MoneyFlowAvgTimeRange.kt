/*
 * Represents the schema enum MoneyFlowAvgTimeRange, whose only known value is FIFTY_DAYS, with
 * UNKNOWN__ for any other raw string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MoneyFlowAvgTimeRange(val rawValue: String) {
    FIFTY_DAYS("FIFTY_DAYS"),
    /**
     * Auto generated constant for unknown enum values.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
          "MoneyFlowAvgTimeRange",
          listOf("FIFTY_DAYS")
        )

        /**
         * Holds only FIFTY_DAYS, matching type, and never includes UNKNOWN__.
         */
        val knownEntries: List<MoneyFlowAvgTimeRange>
            get() = listOf(FIFTY_DAYS)

        @Deprecated(
          replaceWith = ReplaceWith("this.knownEntries"),
          message = "Use knownEntries instead"
        )
        fun knownValues(): Array<MoneyFlowAvgTimeRange> = knownEntries.toTypedArray()

        /**
         * Compares the input with every entry's rawValue, so "FIFTY_DAYS" gives FIFTY_DAYS and
         * "THIRTY_DAYS" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MoneyFlowAvgTimeRange = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
