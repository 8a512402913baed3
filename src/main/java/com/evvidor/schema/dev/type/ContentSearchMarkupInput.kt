/*
 * Maps the raw strings of the ContentSearchMarkupInput enum to Kotlin constants, with UNKNOWN__
 * catching any string outside the three known values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchMarkupInput(
    val rawValue: String
) {
    Highlight("Highlight"),

    All("All"),

    None("None"),

    /**
     * Fallback for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out of these values, so only the three real constants are listed.
         */
        val type: EnumType = EnumType(
            name = "ContentSearchMarkupInput",
            values = listOf(
                "Highlight",
                "All",
                "None"
            )
        )

        val knownEntries: List<ContentSearchMarkupInput>
            get() = listOf(Highlight, All, None)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<ContentSearchMarkupInput> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "highlight" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ContentSearchMarkupInput =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
