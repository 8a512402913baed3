/*
 * Mirrors the schema enum SearchContentType with seven content kinds plus UNKNOWN__. rawValue
 * holds the exact schema string, and safeValueOf turns any other string into UNKNOWN__ instead of
 * failing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SearchContentType(val rawValue: String) {
  ARTICLE("ARTICLE"),
  AUDIO("AUDIO"),
  COMMERCEPRODUCT("COMMERCEPRODUCT"),
  SPONSORED("SPONSORED"),
  VIDEO("VIDEO"),
  WEBSTORY("WEBSTORY"),
  BULLETIN("BULLETIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the seven schema names in declaration order and excludes UNKNOWN__, so the EnumType
     * describes only what the schema defines.
     */
    val type: EnumType = EnumType(
      "SearchContentType",
      listOf("ARTICLE", "AUDIO", "COMMERCEPRODUCT", "SPONSORED", "VIDEO", "WEBSTORY", "BULLETIN")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<SearchContentType> = knownEntries.toTypedArray()

    val knownEntries: List<SearchContentType>
      get() = listOf(ARTICLE, AUDIO, COMMERCEPRODUCT, SPONSORED, VIDEO, WEBSTORY, BULLETIN)

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
