/*
 * Converts code-scheme strings to enum constants. UNKNOWN__ catches any string outside the six
 * schema values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith
import kotlin.collections.List

enum class FactivaSearchResultCodeScheme(
  val rawValue: String
) {
  DJID("DJID"),
  TICKER("TICKER"),
  DUNS("DUNS"),
  ISIN("ISIN"),
  DJN("DJN"),
  /**
   * UNKNOWN is a real schema value, distinct from the UNKNOWN__ fallback below.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchResultCodeScheme> = knownEntries.toTypedArray()

    val knownEntries: List<FactivaSearchResultCodeScheme>
      get() = listOf(
        DJID,
        TICKER,
        DUNS,
        ISIN,
        DJN,
        UNKNOWN
      )

    /**
     * Case-sensitive lookup, so "ISIN" gives ISIN while "Isin" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FactivaSearchResultCodeScheme = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the same six names as knownEntries, in the same order.
     */
    val type: EnumType = EnumType(
      "FactivaSearchResultCodeScheme",
      listOf("DJID", "TICKER", "DUNS", "ISIN", "DJN", "UNKNOWN")
    )
  }
}
