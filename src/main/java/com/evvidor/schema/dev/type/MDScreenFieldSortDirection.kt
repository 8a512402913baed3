/*
 * Maps the GraphQL sort direction enum to Kotlin constants, each carrying its schema string as
 * rawValue. UNKNOWN__ absorbs strings that the schema list does not name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * enumerated field used to indicate sort direction
 */
enum class MDScreenFieldSortDirection(
    val rawValue: String,
) {

    ASCENDING("ASCENDING"),
    DECENDING("DECENDING"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Schema descriptor whose value list leaves out UNKNOWN__, matching knownEntries.
         */
        val type: EnumType = EnumType(
            "MDScreenFieldSortDirection",
            listOf("ASCENDING", "DECENDING")
        )

        val knownEntries: List<MDScreenFieldSortDirection>
            get() = listOf(
                ASCENDING, DECENDING
            )

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<MDScreenFieldSortDirection> = knownEntries.toTypedArray()

        /**
         * Compares rawValue exactly and case-sensitively across all entries, so "ascending" gives
         * UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): MDScreenFieldSortDirection =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
