/*
 * Holds the descriptor mode choices as constants that keep their schema strings, with UNKNOWN__ as
 * a local fallback that the schema type description does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchDescriptorModeInput(val rawValue: String) {
    None("None"),
    Company("Company"),
    All("All"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ContentSearchDescriptorModeInput",
            values = listOf("None", "Company", "All")
        )

        /**
         * Excludes UNKNOWN__, so iterating it yields only the three schema values.
         */
        val knownEntries: List<ContentSearchDescriptorModeInput> get() = listOf(None, Company, All)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchDescriptorModeInput> = knownEntries.toTypedArray()

        /**
         * Matching is exact, so "company" gives UNKNOWN__ while "Company" gives Company.
         */
        fun safeValueOf(rawValue: String): ContentSearchDescriptorModeInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
