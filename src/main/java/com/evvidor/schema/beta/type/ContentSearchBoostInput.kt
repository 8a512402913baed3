/*
 * Maps the schema's search boost enum to Kotlin constants, each carrying its exact schema string
 * in rawValue, with UNKNOWN__ standing in for any string the schema list does not name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * An enumeration which represents search term effect
 */
enum class ContentSearchBoostInput(val rawValue: String) {
    /**
     * Increase relevance
     */
    Up("Up"),
    /**
     * Decrease relevance
     */
    Down("Down"),
    /**
     * Fallback for unmatched input; it is left out of both type and knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ContentSearchBoostInput",
            values = listOf("Up", "Down")
        )

        val knownEntries: List<ContentSearchBoostInput> get() = listOf(Up, Down)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchBoostInput> = knownEntries.toTypedArray()

        /**
         * Case-sensitive match over all entries, so "up" yields UNKNOWN__, not Up.
         */
        fun safeValueOf(rawValue: String): ContentSearchBoostInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
