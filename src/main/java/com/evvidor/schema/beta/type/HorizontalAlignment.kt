/*
 * Maps the three lowercase HorizontalAlignment schema values to constants whose rawValue is the
 * exact wire string, with UNKNOWN__ catching anything else.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class HorizontalAlignment(
  val rawValue: String,
) {
  leading("leading"),
  center("center"),
  trailing("trailing"),
  /**
   * An enum value representing unknown enumerations.
   * This is used for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "HorizontalAlignment",
      values = listOf(
          "leading",
          "center",
          "trailing"
      )
    )

    /**
     * The getter builds a new list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: List<HorizontalAlignment>
      get() = listOf(leading,
        center, trailing)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<HorizontalAlignment> = knownEntries.toTypedArray()

    /**
     * Comparison is exact, so "Center" or "CENTER" resolves to UNKNOWN__, and only the lowercase
     * strings match.
     */
    fun safeValueOf(rawValue: String): HorizontalAlignment = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
