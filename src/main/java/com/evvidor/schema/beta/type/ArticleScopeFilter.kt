/*
 * Maps the GraphQL ArticleScopeFilter strings WEB and MOBILE to constants, with UNKNOWN__ as the
 * fallback of safeValueOf.
 */
package com.evvidor.schema.beta.type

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

    val knownEntries: List<ArticleScopeFilter>
      get() = listOf(
      WEB, MOBILE)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<ArticleScopeFilter> = knownEntries.toTypedArray()

    /**
     * A linear search over three entries; "web" in lower case does not match and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleScopeFilter = entries.find { it.rawValue == rawValue
        }  ?: UNKNOWN__
  }
}
