/*
 * Encodes the duplicate filtering level of a content search as a GraphQL enum with three schema
 * values and an UNKNOWN__ fallback that safeValueOf returns for any unmatched string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchDeduplicationLevelInput(val rawValue: String) {
  Off("Off"),
  Similar("Similar"),
  NearExact("NearExact"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchDeduplicationLevelInput",
      listOf(
          "Off",
          "Similar",
          "NearExact"
      )
    )

    val knownEntries: List<ContentSearchDeduplicationLevelInput>
      get() = listOf(Off, Similar, NearExact)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentSearchDeduplicationLevelInput> = knownEntries.toTypedArray()

    /**
     * A blank or mistyped value such as "nearexact" finds no entry and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchDeduplicationLevelInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
