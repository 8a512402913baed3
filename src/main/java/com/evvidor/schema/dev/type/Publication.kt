/*
 * Models the schema's Publication enum with three known publications: type lists their schema
 * names, knownEntries returns them, and safeValueOf maps raw strings back to constants.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Publication(val rawValue: String) {
    WSJ("WSJ"),

    BARRONS("BARRONS"),

    MARKETWATCH("MARKETWATCH"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "Publication",
            values = listOf(
              "WSJ",
              "BARRONS",
              "MARKETWATCH"
            )
        )

        /**
         * Builds a new list on each access and leaves out UNKNOWN__.
         */
        val knownEntries: List<Publication>
            get() = listOf(
                WSJ,
                BARRONS,
                MARKETWATCH,
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive: "WSJ" gives WSJ, while "wsj" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
