/*
 * Maps the raw strings of the ContentSearchDeduplicationLevelInput enum to the Kotlin constants
 * Off, Similar and NearExact, falling back to UNKNOWN__ for any other string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlin.collections.List

/**
 * Deduplication level
 */
enum class ContentSearchDeduplicationLevelInput(val rawValue: String) {
  Off("Off"),
  Similar("Similar"),
  NearExact("NearExact"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchDeduplicationLevelInput",
      listOf("Off", "Similar", "NearExact")
    )

    /**
     * Holds the three known constants in declaration order and leaves out UNKNOWN__.
     */
    val knownEntries: List<ContentSearchDeduplicationLevelInput>
      get() = listOf(
        Off,
        Similar,
        NearExact)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchDeduplicationLevelInput> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): ContentSearchDeduplicationLevelInput {
      // An exact, case-sensitive match on rawValue that never throws, unlike valueOf, so
      // "nearexact" yields UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
