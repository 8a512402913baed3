/*
 * Lists the date formats a free-text query can use, each constant tied to its schema string, with
 * a companion describing the schema type and mapping raw strings back to constants.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchFreeTextQueryDateFormatInput(val rawValue: String) {
    MMDDCCYY("MMDDCCYY"),
    DDMMCCYY("DDMMCCYY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Carries only the two schema strings; UNKNOWN__ is not part of this description.
         */
        val type: EnumType = EnumType(
            name = "ContentSearchFreeTextQueryDateFormatInput",
            values = listOf("MMDDCCYY", "DDMMCCYY")
        )

        /**
         * Holds two items and no UNKNOWN__; the deprecated knownValues copies it into an array.
         */
        val knownEntries: List<ContentSearchFreeTextQueryDateFormatInput> get() = listOf(MMDDCCYY, DDMMCCYY)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchFreeTextQueryDateFormatInput> = knownEntries.toTypedArray()

        /**
         * Returns UNKNOWN__ for any string that is not an exact rawValue, such as a lowercase one.
         */
        fun safeValueOf(rawValue: String): ContentSearchFreeTextQueryDateFormatInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
