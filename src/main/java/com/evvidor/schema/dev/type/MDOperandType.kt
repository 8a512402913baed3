/*
 * Maps the comparison operators of the GraphQL enum MDOperandType to Kotlin constants, each
 * carrying its exact schema string. Raw strings are turned into constants through safeValueOf, and
 * a string that matches no constant gives UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class MDOperandType(
  public val rawValue: String,
) {
  EQUAL("EQUAL"),
  NOT_EQUAL("NOT_EQUAL"),
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_OR_EQUAL("LESS_THAN_OR_EQUAL"),
  /**
   * Fallback for raw values that match none of the known entries
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the six schema values, so UNKNOWN__ is left out of the schema description.
     */
    public val type: EnumType = EnumType(
      name = "MDOperandType",
      values = listOf(
        "EQUAL",
        "NOT_EQUAL",
        "GREATER_THAN",
        "GREATER_THAN_OR_EQUAL",
        "LESS_THAN",
        "LESS_THAN_OR_EQUAL",
      ),
    )

    /**
     * The getter builds a new list on each read and leaves out UNKNOWN__.
     */
    public val knownEntries: List<MDOperandType>
      get() = listOf(EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN,
          LESS_THAN_OR_EQUAL,)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<MDOperandType> =
        knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "equal" gives UNKNOWN__. Because entries includes
     * UNKNOWN__, the raw string "UNKNOWN__" maps to that constant as well.
     */
    public fun safeValueOf(rawValue: String): MDOperandType =
      entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
