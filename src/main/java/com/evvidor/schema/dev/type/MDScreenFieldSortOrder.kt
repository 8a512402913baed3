/*
 * Maps the GraphQL sort order enum (primary, secondary, tertiary) to Kotlin constants keyed by
 * rawValue, with UNKNOWN__ as the fallback for unmatched strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * enumerated field used to indicate sort order
 */
enum class MDScreenFieldSortOrder(
    val rawValue: String,
) {

    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    TERTIARY("TERTIARY"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            "MDScreenFieldSortOrder",
            listOf("PRIMARY", "SECONDARY", "TERTIARY")
        )

        /**
         * The getter builds a fresh list on each access, and UNKNOWN__ is left out.
         */
        val knownEntries: List<MDScreenFieldSortOrder>
            get() = listOf(
                PRIMARY, SECONDARY, TERTIARY
            )

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<MDScreenFieldSortOrder> = knownEntries.toTypedArray()

        /**
         * For example, "SECONDARY" yields SECONDARY, while "QUATERNARY" or "" falls through to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MDScreenFieldSortOrder =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
