package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * UNKNOWN__ is the fallback for unlisted raw values, and it appears in neither list below.
 */
enum class Region(val rawValue: String) {
  US("US"),
  JAPAN("JAPAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "Region",
          values = listOf("US", "JAPAN")
        )

    val knownEntries: List<Region>
      get() = listOf(
        US,
        JAPAN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<Region> = knownEntries.toTypedArray()

    /**
     * Safely parses a given raw `String` value and returns the associated [Region] value,
     * or [UNKNOWN__] if there is none.
     */
    fun safeValueOf(rawValue: String): Region =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
