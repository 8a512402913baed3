/*
 * Lists the collection kinds a content search can count, each constant keeping its schema string
 * in rawValue. The companion's type, knownEntries and safeValueOf share one rule: UNKNOWN__ is a
 * local fallback, not a schema value, so only safeValueOf can return it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchCollectionCountInput(val rawValue: String) {
    Publications("Publications"),
    Blogs("Blogs"),
    Internal("Internal"),
    NewsSites("NewsSites"),
    Pictures("Pictures"),
    Websites("Websites"),
    Summary("Summary"),
    Translated("Translated"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Names the eight schema values in the same order as knownEntries, so a new constant must
         * be added to both lists.
         */
        val type: EnumType = EnumType(
            name = "ContentSearchCollectionCountInput",
            values = listOf("Publications", "Blogs", "Internal", "NewsSites", "Pictures", "Websites", "Summary",
                    "Translated")
        )

        val knownEntries: List<ContentSearchCollectionCountInput> get() = listOf(Publications, Blogs, Internal, NewsSites,
                Pictures, Websites, Summary, Translated)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchCollectionCountInput> = knownEntries.toTypedArray()

        /**
         * Scans every entry, UNKNOWN__ included, so "UNKNOWN__" matches itself and any other
         * unlisted string, such as "News", falls back to it.
         */
        fun safeValueOf(rawValue: String): ContentSearchCollectionCountInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
