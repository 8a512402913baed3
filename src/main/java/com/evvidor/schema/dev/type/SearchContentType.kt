/*
 * Maps the schema's SearchContentType enum to Kotlin constants with their raw strings, and turns
 * any unrecognized string into UNKNOWN__ instead of throwing.
 */
package com.evvidor.schema.dev.type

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
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema descriptor lists only the seven real values; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
      name = "SearchContentType",
      values = listOf(
        "ARTICLE",
        "AUDIO",
        "COMMERCEPRODUCT",
        "SPONSORED",
        "VIDEO",
        "WEBSTORY",
        "BULLETIN"
      )
    )

    /**
     * The getter builds a new list on every access and leaves out UNKNOWN__.
     */
    val knownEntries: List<SearchContentType>
      get() = listOf(ARTICLE,
          AUDIO,
          COMMERCEPRODUCT,
          SPONSORED,
          VIDEO,
          WEBSTORY,
          BULLETIN)
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<SearchContentType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive over all entries, so "video" yields UNKNOWN__, and so
     * does "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): SearchContentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
