/*
 * Maps raw MDLogicalConditionType strings to constants, falling back to UNKNOWN__ for anything
 * that is neither AND nor OR.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDLogicalConditionType(
  val rawValue: String
) {
  AND("AND"),
  OR("OR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MDLogicalConditionType",
      values = listOf(
        "AND",
        "OR"
      )
    )

    /**
     * Returns a fresh two-element list on each read, without UNKNOWN__.
     */
    val knownEntries: List<MDLogicalConditionType>
      get() = listOf(
        AND,
        OR
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MDLogicalConditionType> = knownEntries.toTypedArray()

    /**
     * Comparison is case-sensitive, so "and" or "XOR" returns UNKNOWN__ rather than throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): MDLogicalConditionType = entries.find { it.rawValue ==
        rawValue } ?: MDLogicalConditionType.UNKNOWN__
  }
}
