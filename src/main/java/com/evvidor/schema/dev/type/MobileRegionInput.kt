/*
 * Represents the schema enum MobileRegionInput, with UNKNOWN__ taking any raw string other than US
 * or JAPAN.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MobileRegionInput(val rawValue: String) {
    US("US"),
    JAPAN("JAPAN"),
    /**
     * Auto generated constant for unknown enum values.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
          "MobileRegionInput",
          listOf("US", "JAPAN")
        )

        /**
         * Excludes UNKNOWN__ to match the two names registered in type, and allocates a new list
         * on each access.
         */
        val knownEntries: List<MobileRegionInput>
            get() = listOf(US,JAPAN)

        @Deprecated(
          replaceWith = ReplaceWith("this.knownEntries"),
          message = "Use knownEntries instead"
        )
        fun knownValues(): Array<MobileRegionInput> = knownEntries.toTypedArray()

        /**
         * A raw value such as "UK" returns UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): MobileRegionInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
