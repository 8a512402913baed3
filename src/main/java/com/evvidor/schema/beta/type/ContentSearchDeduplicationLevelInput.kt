/*
 * Gives the deduplication levels a search request can ask for as constants bound to their schema
 * strings, with a companion that exposes the schema type and converts raw strings safely.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchDeduplicationLevelInput(val rawValue: String) {
    Off("Off"),
    Similar("Similar"),
    NearExact("NearExact"),
    /**
     * Returned by safeValueOf for strings with no matching rawValue; absent from type and
     * knownEntries.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ContentSearchDeduplicationLevelInput",
            values = listOf("Off", "Similar", "NearExact")
        )

        val knownEntries: List<ContentSearchDeduplicationLevelInput> get() = listOf(Off, Similar, NearExact)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchDeduplicationLevelInput> = knownEntries.toTypedArray()

        /**
         * Linear search over entries; an input like "Exact" matches nothing and returns UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): ContentSearchDeduplicationLevelInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
