/*
 * Maps raw MDLetterValueType strings to Kotlin constants, with UNKNOWN__ standing in for any
 * string not among the schema values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDLetterValueType(
  val rawValue: String
) {
  A("A"),
  B("B"),
  C("C"),
  D("D"),
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five schema values; UNKNOWN__ is client-side and absent here.
     */
    val type: EnumType = EnumType(
      name = "MDLetterValueType",
      values = listOf(
        "A",
        "B",
        "C",
        "D",
        "NONE"
      )
    )

    /**
     * A new list is built on every read, and it leaves out UNKNOWN__.
     */
    val knownEntries: List<MDLetterValueType>
      get() = listOf(
        A,
        B,
        C,
        D,
        NONE
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MDLetterValueType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "a" or "E" yields UNKNOWN__; since entries includes
     * UNKNOWN__, the string "UNKNOWN__" also matches it directly.
     */
    fun safeValueOf(rawValue: String): MDLetterValueType = entries.find { it.rawValue == rawValue
        } ?: MDLetterValueType.UNKNOWN__
  }
}
