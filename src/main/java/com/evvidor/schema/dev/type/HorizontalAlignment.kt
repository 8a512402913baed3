/*
 * Mirrors the HorizontalAlignment schema enum, with UNKNOWN__ catching strings outside the three
 * known values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class HorizontalAlignment(
  val rawValue: String,
) {
  leading("leading"),
  center("center"),
  trailing("trailing"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema values only; UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType("HorizontalAlignment", listOf(
      "leading","center","trailing"))

    val knownEntries: List<HorizontalAlignment>
      get() = listOf(leading, center, trailing)
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<HorizontalAlignment> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match: "center" gives center; "Center" or "left" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HorizontalAlignment = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
