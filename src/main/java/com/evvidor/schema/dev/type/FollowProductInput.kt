/*
 * Maps the GraphQL FollowProductInput enum's raw strings to Kotlin constants, with UNKNOWN__
 * catching any raw value not listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FollowProductInput(val rawValue: String) {
  WSJ("WSJ"),
  MARKETWATCH("MARKETWATCH"),
  BARRONS("BARRONS"),
  MANSIONGLOBAL("MANSIONGLOBAL"),
  FNEWS("FNEWS"),
  PENEWS("PENEWS"),
  RISK_JOURNAL("RISK_JOURNAL"),
  MARKETSURGE("MARKETSURGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "FollowProductInput",
      listOf(
        "WSJ",
        "MARKETWATCH",
        "BARRONS",
        "MANSIONGLOBAL",
        "FNEWS",
        "PENEWS",
        "RISK_JOURNAL",
        "MARKETSURGE"
      )
    )

    /**
     * Builds a new list on each read and leaves out UNKNOWN__, matching the names given to the
     * schema type above.
     */
    val knownEntries: List<FollowProductInput>
      get() = listOf(
            WSJ,
            MARKETWATCH,
            BARRONS,
            MANSIONGLOBAL,
            FNEWS,
            PENEWS,
            RISK_JOURNAL,
            MARKETSURGE,
        )

    @Deprecated(
        "Use knownEntries instead",
        ReplaceWith("this.knownEntries")
    )
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Linear search over entries by exact, case-sensitive rawValue, so "wsj" or any unlisted
     * string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
