/*
 * Maps the IndexFilterOption schema enum to Kotlin, keeping each wire string in rawValue and
 * folding any unrecognized string into UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class IndexFilterOption(
  public val rawValue: String,
) {
  DJIA("DJIA"),
  SPX("SPX"),
  COMP("COMP"),
  RUS("RUS"),
  /**
   * Fallback entry only, so it is left out of both the schema EnumType list and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("IndexFilterOption", listOf(
      "DJIA",
      "SPX",
      "COMP",
      "RUS"
    ))

    public val knownEntries: List<IndexFilterOption>
      get() = listOf(
        DJIA,
        SPX,
        COMP,
        RUS
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<IndexFilterOption> {
      return knownEntries.toTypedArray()
    }

    /**
     * Case-sensitive scan of every entry: "SPX" gives SPX, while "spx" or "NDX" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): IndexFilterOption {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
