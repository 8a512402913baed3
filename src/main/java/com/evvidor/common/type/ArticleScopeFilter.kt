/*
 * Turns the GraphQL scope strings WEB and MOBILE into constants, falling back to UNKNOWN__ for
 * anything else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ArticleScopeFilter(val rawValue: String) {
    WEB("WEB"), 
    MOBILE("MOBILE"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "ArticleScopeFilter",
      values = listOf("WEB", "MOBILE")
    )

        /**
         * Excludes UNKNOWN__, so it holds two constants.
         */
        val knownEntries: List<ArticleScopeFilter>
        get() = listOf(WEB,
                MOBILE)

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ArticleScopeFilter> = knownEntries.toTypedArray()

        /**
         * Case-sensitive: "web" finds no entry and yields UNKNOWN__, while "WEB" yields WEB.
         */
        fun safeValueOf(rawValue: String): ArticleScopeFilter = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
