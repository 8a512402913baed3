/*
 * Maps the four IndexFilterOption schema values to constants, with UNKNOWN__ standing in for any
 * other string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class IndexFilterOption(
  val rawValue: String,
) {
  DJIA("DJIA"),
  SPX("SPX"),
  COMP("COMP"),
  RUS("RUS"),
  /**
   * An enum value representing unknown enumerations.
   * This is used for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "IndexFilterOption",
      values = listOf(
          "DJIA",
          "SPX",
          "COMP",
          "RUS"
      )
    )

    val knownEntries: List<IndexFilterOption>
      get() = listOf(DJIA, SPX, COMP,
        RUS)

    /**
     * Returns a new array copied from knownEntries, so it also holds four elements and no
     * UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<IndexFilterOption> = knownEntries.toTypedArray()

    /**
     * An unlisted symbol such as "XYZ" yields UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): IndexFilterOption = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
