/*
 * Selects whether dates in a free-text content search query are read month first or day first, as
 * a GraphQL enum with an UNKNOWN__ fallback for unmatched strings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchFreeTextQueryDateFormatInput(val rawValue: String) {
  MMDDCCYY("MMDDCCYY"),
  DDMMCCYY("DDMMCCYY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchFreeTextQueryDateFormatInput",
      listOf(
          "MMDDCCYY",
          "DDMMCCYY"
      )
    )

    val knownEntries: List<ContentSearchFreeTextQueryDateFormatInput>
      get() = listOf(MMDDCCYY, DDMMCCYY)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentSearchFreeTextQueryDateFormatInput> =
        knownEntries.toTypedArray()

    /**
     * Matches the whole string exactly, so "MM/DD/CCYY" and "mmddccyy" both yield UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchFreeTextQueryDateFormatInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
